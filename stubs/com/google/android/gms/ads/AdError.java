// Stand-in for Google Mobile Ads, which is not served here: no network, no real ads.
package com.google.android.gms.ads;

public class AdError {
}
