// Stand-in for Google Mobile Ads (no registry here serves it): starting the ad service.
// There is no ad network: initializing only tells the listener it is done.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		// Calls back at once; the real SDK answers after an asynchronous start.
		listener.onInitializationComplete(new InitializationStatus() {
		});
	}
}
