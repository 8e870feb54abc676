/*
 * Holds one point-paying ad, using fields it inherits from Eb. An instance is built from a
 * ValueObject through Eb's a(vo), copied from another Eb, or rebuilt from a Parcel through
 * CREATOR. readFromParcel and writeToParcel must keep the same field order, because a Parcel is
 * read back by position. Several getters and getData read the first campaign entry in u, and the
 * reward, join and info requests hand off to Eb's methods.
 */
package com.tnkfactory.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.tnkfactory.framework.vo.ValueObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 단건 실행형 광고 정보를 저장하기 위한 VO
 *
 */
public class PpiAdItem extends Eb implements Parcelable {
	
	/**
	 * 설치 여부
	 */
	public boolean isInstalled(Context context) {
		// With no package name there is nothing to look up, and web items (p equal to "W") never
		// count as installed, so zd.e is reached only for other items.
		if (s == null) return false;
		if ("W".equals(p)) return false;
		
		return zd.e(context, s);
	}

	/**
	 * 유효한 광고 클릭 이력 유무
	 */
	public boolean hasValidClick(Context context) {
		// ld.d gives the last click time for app id c. The check below compares it with
		// System.currentTimeMillis, so it is in epoch milliseconds, and a value of 0 or less
		// counts as no click.
		long lastClickDt = ld.d(context, c);
		// 유효 시간 제한이 없으면 클릭 이력만 확인
		if (o <= 0 && lastClickDt > 0) {
			return true;
		}
		
		// 마지막 클릭 후 유효 시간(o 시간)이 지났으면 유효하지 않음
		if ((System.currentTimeMillis() - lastClickDt) >= 
				(o * 60 * 60 * 1000L)) {
			// o is in hours, so o = 24 gives a window of 86,400,000 ms and a click made 25 hours
			// ago lands here. When o is 0 or less and no click exists, the window is not positive,
			// so this returns false.
			return false;
		}
		
		return true;
	}
	
	PpiAdItem() {
		super();
		c = 0;
		a = System.currentTimeMillis();
	}

	
	
	public PpiAdItem(ValueObject vo) {
		super();
		
		// 부모 클래스 데이터 처리 
		a(vo);
	
		vc.b("app_nm : " + vo.getString("app_nm"));
		vc.b("actn_id : " + vo.getString("actn_id"));
		vc.b("clck_dt : " + vo.getLong("clck_dt"));
		vc.b("actn_dt : " + vo.getLong("actn_dt"));
		
		// a is stamped with the creation time; a parceled copy instead keeps the sender's a,
		// restored in readFromParcel.
		a = System.currentTimeMillis();
	}

	public PpiAdItem(Eb eb) {
		super(eb);
		a = System.currentTimeMillis();
	}
	
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Each value is read in exactly the order writeToParcel writes it; one reordered entry shifts
	 * every later field. u is cleared, then refilled with the written count of AdCampaignItem
	 * entries.
	 */
	public void readFromParcel(Parcel in) {
		c = in.readLong();
		k = in.readInt();
		r = in.readString();
		d = in.readString();
		e = in.readString();
		s = in.readString();
		p = in.readString();
		f = in.readString();
		t = in.readString();
		g = in.readString();
		h = in.readInt();
		this.i = in.readInt();
		int count = in.readInt();
		u.clear();
		for(int i = 0; i < count; i++) {
			u.add(new AdCampaignItem(in));
		}
		y = in.readString();
		z = in.readString();
		A = in.readLong();
		D = in.readString();
		j = in.readString();
		
		E = in.readString();
		F = in.readString();
		G = in.readString();
		H = in.readString();
		I = in.readString();
		J = in.readInt();
		K = in.readInt();
		L = in.readInt();
		M = in.readString();
		P = in.readString();
		Q = in.readString();
		R = in.readString();
		
		V = in.readString();
		W = in.readInt();
		a = in.readLong();
		X = in.readInt();
		m = in.readInt();
		o = in.readInt();
		x = in.readInt();
		S = in.readInt();
		v = in.readLong();
		T = in.readLong();
		U = in.readLong();
		// n travels as an int, 1 for true and 0 for false, matching writeToParcel.
		n = in.readInt() != 0;
		q = in.readString();
		w = in.readString();
		N = in.readString();
		Y = in.readString();
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeLong(c);
		out.writeInt(k);
		out.writeString(r);
		out.writeString(d);
		out.writeString(e);
		out.writeString(s);
		out.writeString(p);
		out.writeString(f);
		out.writeString(t);
		out.writeString(g);
		out.writeInt(h);
		out.writeInt(this.i);
		out.writeInt(u.size());
		for(int i = 0; i < u.size(); i++) {
			AdCampaignItem item = u.get(i);
			item.writeToParcel(out, 0);
		}
		out.writeString(y);
		out.writeString(z);
		out.writeLong(A);
		out.writeString(D);
		out.writeString(j);
		
		out.writeString(E);
		out.writeString(F);
		out.writeString(G);
		out.writeString(H);
		out.writeString(I);
		out.writeInt(J);
		out.writeInt(K);
		out.writeInt(L);
		out.writeString(M);
		out.writeString(P);
		out.writeString(Q);
		out.writeString(R);
		
		out.writeString(V);
		out.writeInt(W);
		out.writeLong(a);
		out.writeInt(X);
		out.writeInt(m);
		out.writeInt(o);
		out.writeInt(x);
		out.writeInt(S);
		out.writeLong(v);
		out.writeLong(T);
		out.writeLong(U);
		out.writeInt(n ? 1 : 0);
		out.writeString(q);
		out.writeString(w);
		out.writeString(N);
		out.writeString(Y);
	}

	/**
	 * Android's Parcelable contract needs this static CREATOR; createFromParcel builds the item
	 * through the private Parcel constructor.
	 */
	public static final Parcelable.Creator<PpiAdItem> CREATOR
	= new Parcelable.Creator<PpiAdItem>() {
		public PpiAdItem createFromParcel(Parcel in) {
			return new PpiAdItem(in);
		}
		
		public PpiAdItem[] newArray(int size) {
			return new PpiAdItem[size];
		}
	};
	
	/**
	 * Eb's no-argument constructor runs implicitly first, so u must already exist when
	 * readFromParcel clears it.
	 */
	private PpiAdItem(Parcel in) {
		readFromParcel(in);
	}
	
	/** 앱 아이디 */
	public long getAppId() {
		return c;
	}

	/** 광고 타입 */
	public int getAdType() {
		return k;
	}

	/** 광고 캠페인 타입 */
	public int getCampnType() {
		return m;
	}

	/** 광고 액션 타입 */
	public int getActionType() {
		// Reads the first entry of u, so u must hold at least one campaign; getPointUnit,
		// getPointAmount and getData rely on the same.
		return getActionType(0);
	}

	/** 광고 액션 타입 */
	private int getActionType(int index) {
		return u.get(index).d;
	}

	/** 광고 액션 타입에 포인트 단위 명 */
	public String getPointUnit() {
		return u.get(0).g;
	}

	/** 광고 액션 타입에 지급될 포인트 */
	public long getPointAmount() {
		return getPointAmount(0);
	}

	/** 광고 액션 타입에 지급될 포인트 */
	private long getPointAmount(int index) {
		return u.get(index).h;
	}

	/** 리워드 인식 기준일 */
	public long getCompleteDateTime() {
		return U;
	}

	/** 마지막 클릭 이력 */
	public long getLastClickDateTime() {
		return T;
	}
	
	/**
	 * Builds a new map on each call, keyed by response-style names; action, point and description
	 * values come from the first entry of u.
	 */
	public Map<String, Object> getData() {
		Map<String, Object> map = new HashMap<String, Object>();
		
		map.put("app_id", c);
		map.put("app_nm", d);
		map.put("corp_desc", e);
		map.put("os_type", p);
		map.put("app_pkg", s);
		map.put("updt_dt", v);
		map.put("badge_tag", x);
		map.put("no_inst", w);
		map.put("bimg_url", y);
		map.put("fad_url", z);
		map.put("img_dt", A);
		map.put("vdo_url", D);
		map.put("clck_url", j);
		map.put("free_yn", q);
		map.put("tr_type", r);
		map.put("ad_type", k);
		
		map.put("actn_id", getActionType());
		map.put("pnt_unit", getPointUnit());
		map.put("pnt_amt", getPointAmount());
		map.put("actn_desc", u.get(0).e);
		map.put("user_desc", u.get(0).f);
		
		map.put("weight", W);
		
		map.put("webview_yn", V);
		
		return map;
	}
	
	public boolean isFreeContents() {
		return "Y".equals(q);
	}

	public boolean isWebContents() {
		return "W".equals(p);
	}
	
	/** 보조 텍스트  */
	public String getExtraDescription() {
		return t;
	}
	/** 배너 이미지 URL */
	public String getBannerImageUrl() {
		return y;
	}
	
	/**
	 * c equal to 0 always gives I, and L equal to 0 means no error, giving null. Each listed L
	 * code maps to a fixed message, with 2 and 9 sharing I. Any other code returns M when it is
	 * set, otherwise H; for example, L = 7 with M null gives cd.a().H.
	 */
	public String getErrorMessage() {
		if (c == 0) return cd.a().I;
		
		if (L == 0) {
			return null;
		} else if (L == 2) {
			return cd.a().I;
		} else if (L == 1) {
			return cd.a().M;
		} else if (L == 4) {
			return cd.a().O;
		} else if (L == 9) {
			return cd.a().I;
		} else if (L == 6) {
			return cd.a().P;
		} else if (L == 3) {
			return cd.a().N;
		} else if (L == 10) {
			return cd.a().Q;
		} else if (L == 5) {
			return cd.a().S;
		} else if (L == 11) {
			// N must be non-null here, because String.replace rejects a null replacement; it fills
			// the {left_hour} placeholder.
			return cd.a().T.replace("{left_hour}", N);
		} 
		
		if (M != null) {
			return M;
		}
	
		return cd.a().H;
	}
	
	/**
	 * 스토어 정보
	 */
	public String getMarketId() {
		return Q;
	}
	
	/**
	 * 마켓 페이지 URL
	 */
	public String getMarketUrl() {
		return b();
	}
	
	public String getSubtitle() {
		return e;
	}
	
	public String getAppDescription() {
		return f;
	}
	
	public String getIconUrl() {
		return Y;
	}
	
	public String getFeatureImageUrl() {
		return z;
	}
	
	public String getVideoUrl(){
		return D;
	}
	
	public String getTitle() {
		return d;
	}

	public String getAppPackage(){
		return s;
	}
	
	public int getAdvertiseType(){
		return S;
	}
	
	public int getBadgeType() {
		return x;
	}
	
	public int getExtraValue() {
		return X;
	}
	
	public void setExtraValue(int value) {
		X = value;
	}
	
	public long getImageUpdateMillis() {
		return A;
	}
	
	/** 피처 이미지 로드. 이미지 URL이 없으면 null */
	public Bitmap loadFeaturedImage(Context context) {
		if (z == null) return null;
		
		return tc.b(context, z, A);
	}
	
	/**
	 * 광고 클릭 시 소재 페이지로 이동한다.
	 * @param context Context 객체
	 * @return 페이지 오픈 요청 성공 여부
	 */
	public boolean gotoMarket(Context context, ViewGroup v) {
		return gotoMarket(context, v, null);
	}

	/**
	 * 광고 클릭 시 소재 페이지로 이동한다.
	 * @param context Context 객체
	 * @param v 웹뷰 광고일 때 사용할 ViewGroup
	 * @param listener 완료 이벤트 리스너
	 * @return 페이지 오픈 요청 성공 여부
	 */
	public boolean gotoMarket(Context context, ViewGroup v, final AdLayout.OnCompleteListener listener) {
		boolean processed = false;
		
		// v reaches the inherited b only when V is "Y"; otherwise null goes in its place. A
		// non-null URL is recorded through ld.a along with the app id, whether the first action
		// type is 0, and the package. A null URL returns false and notifies the listener through
		// b().
		String clickUrl = b(context, "Y".equals(V) ? v : null, listener);
		if (clickUrl != null) {
			ld.a(context, c, getActionType() == 0, clickUrl, s);
			processed = true;
		} else {
			if (listener != null) listener.b();
		}
		
		return processed;
	}
	
	// 리워드 요청
	public int requestRewardForInstall(Context context) {
		return super.d(context);
	}
	// 리워드 요청
	public int requestRewardForAttend(Context context) {
		return super.c(context);
	}
	// 리워드 요청
	public int requestRewardForVideoView(Context context) {
		return super.e(context);
	}
	// 가입
	public int requestJoin(Context context) {
		return super.b(context, 0, 0, null);
	}
	
	public int requestInfo(Context context, int didCompleteTask) {
		return super.a(context, didCompleteTask);
	}
}
