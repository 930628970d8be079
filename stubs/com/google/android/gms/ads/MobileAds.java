// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: only the members the screens call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context) {
        Log.i("Ads", "initialized");
    }
}
