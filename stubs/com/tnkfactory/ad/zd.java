// Stand-in for the TNK ad SDK (no registry serves it): app checks for the ad list.
package com.tnkfactory.ad;

import android.content.Context;
import android.content.pm.PackageManager;

public class zd {

	/** Whether the app of the package is installed. */
	static boolean e(Context context, String pkg) {
		try {
			context.getPackageManager().getPackageInfo(pkg, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** The ad's end-condition options: the stand-in has no ad server rules, so none ends an ad. */
	static boolean a(Context context, String f, String g, String h, String i, int j, int k) {
		return true;
	}
}
