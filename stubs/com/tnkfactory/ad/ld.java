// Stand-in for the TNK ad SDK (no registry serves it): the ad click history (kept in
// SharedPreferences) and the set of ads whose reward was asked for (in memory; with no ad
// server nothing is rewarded, so it holds only what a caller put into it).
package com.tnkfactory.ad;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class ld {
	private static final Set<Long> completed = new HashSet<Long>();

	static void a(Context context, long appId, boolean install, String clickUrl, String pkg) {
		context.getSharedPreferences("tnk_click", 0).edit().putLong("" + appId, System.currentTimeMillis()).apply();
	}

	/** Time of the last click on the ad, 0 when none. */
	static long d(Context context, long appId) {
		return context.getSharedPreferences("tnk_click", 0).getLong("" + appId, 0);
	}

	static Set<Long> n(Context context) {
		return completed;
	}
}
