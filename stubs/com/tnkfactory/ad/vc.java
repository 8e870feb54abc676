// Stand-in for the TNK ad SDK (no registry serves it): its debug log.
package com.tnkfactory.ad;

import android.util.Log;

public class vc {

	static void b(String message) {
		Log.d("tnk", message);
	}
}
