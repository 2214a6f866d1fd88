// Stand-in for Google Mobile Ads (not served here): no adapters, so no status to report.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the library's getAdapterStatusMap.
 */
public interface InitializationStatus {
}
