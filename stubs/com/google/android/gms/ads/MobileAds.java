// Stand-in for Google Mobile Ads (not served here): an ad service is not rebuilt, this only lets
// the screens' code run, with no network and no ad content.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once; the library waits until initialization completes.
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
