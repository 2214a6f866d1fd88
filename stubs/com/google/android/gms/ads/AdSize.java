// Stand-in for Google Mobile Ads (not served here): an adaptive banner size for a width in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    /** The adaptive banner size for the given width; named as the screens call it. */
    public static AdSize c(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
