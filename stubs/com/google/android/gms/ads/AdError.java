// Stand-in for the Mobile Ads SDK: why an ad did not load or show.
package com.google.android.gms.ads;

public class AdError {
}
