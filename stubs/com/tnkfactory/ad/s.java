// Stand-in for the TNK ad SDK (no registry serves it): the SDK set-up called before a list request.
package com.tnkfactory.ad;

import android.content.Context;

public class s {
	private static final s instance = new s();

	public static s a() {
		return instance;
	}

	/** Nothing to set up: there is no ad server. */
	public void a(Context context) {
	}
}
