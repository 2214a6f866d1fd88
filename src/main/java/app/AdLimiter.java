/*
 * Keeps ads at least 60 000 ms apart on elapsedRealtime, which ignores wall-clock changes.
 * canShowAd reads the time that only recordAdShown sets.
 */
package app;

import android.os.SystemClock;

/**
 * Caps how often the interstitial shows when the user leaves the daily-images screen: at most one
 * a minute. Each screen makes its own limiter, so the time of the last shown ad is static.
 */
public class AdLimiter {
    private static final long MIN_INTERVAL_MS = 60 * 1000;
    /** elapsedRealtime of the last shown ad, or -1 before the first. */
    private static long lastAdShownAt = -1;

    public boolean canShowAd() {
        // With the last ad at 10 000 ms, 69 999 ms gives a gap of 59 999 and false, while 70 000
        // ms gives exactly 60 000 and true.
        return lastAdShownAt < 0 || SystemClock.elapsedRealtime() - lastAdShownAt >= MIN_INTERVAL_MS;
    }

    public void recordAdShown() {
        lastAdShownAt = SystemClock.elapsedRealtime();
    }
}
