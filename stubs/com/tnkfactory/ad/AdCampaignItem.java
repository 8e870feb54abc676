// Stand-in for the TNK ad SDK (no registry serves it): one reward action of an ad item.
package com.tnkfactory.ad;

import android.os.Parcel;

import com.tnkfactory.framework.vo.ValueObject;

public class AdCampaignItem {
	public int d;      // action type (actn_id)
	public String e;   // action description (actn_desc)
	public String f;   // user description (user_desc)
	public String g;   // point unit (pnt_unit)
	public long h;     // point amount (pnt_amt)

	AdCampaignItem(ValueObject vo) {
		d = (int) vo.getLong("actn_id");
		e = vo.getString("actn_desc");
		f = vo.getString("user_desc");
		g = vo.getString("pnt_unit");
		h = vo.getLong("pnt_amt");
	}

	AdCampaignItem(Parcel in) {
		d = in.readInt();
		e = in.readString();
		f = in.readString();
		g = in.readString();
		h = in.readLong();
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(d);
		out.writeString(e);
		out.writeString(f);
		out.writeString(g);
		out.writeLong(h);
	}
}
