// Stand-in for Google Mobile Ads (not served here): an empty banner view that logs where an ad
// would load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        Log.i("AdView", "banner " + adUnitId + " would load, " + adSize.widthDp + " dp wide");
    }

    /**
     * These three are empty here; the library pauses, resumes and frees the ad view.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
