// Stand-in for the TNK ad SDK (no registry serves it): the ad image loader.
package com.tnkfactory.ad;

import android.content.Context;
import android.graphics.Bitmap;

public class tc {

	/** No ad server to load from: no image. */
	static Bitmap b(Context context, String url, long updated) {
		return null;
	}
}
