// Stand-in for Google Mobile Ads (no registry here serves it): why an ad did not load
// (here always: no ad available).
package com.google.android.gms.ads;

public class LoadAdError {
}
