// Stand-in for Google Mobile Ads (no registry here serves it): the state handed over once the ad
// service has started.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
