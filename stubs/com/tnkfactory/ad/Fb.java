// Stand-in for the TNK ad SDK (no registry serves it): the ad list base class of PpiAdItemList.
// There is no ad server: each list (per category and place, and the reward list) starts empty
// and holds only what a caller put into it.
package com.tnkfactory.ad;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Fb {
	private static final Map<String, PpiAdItemList> lists = new HashMap<String, PpiAdItemList>();

	static synchronized PpiAdItemList b(Context context, int categoryId, int adPlace) {
		return list(categoryId + "/" + adPlace);
	}

	static synchronized PpiAdItemList c(Context context) {
		return list("reward");
	}

	private static PpiAdItemList list(String key) {
		PpiAdItemList list = lists.get(key);
		if (list == null) lists.put(key, list = new PpiAdItemList());
		return list;
	}
}
