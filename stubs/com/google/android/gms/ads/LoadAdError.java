// Stand-in for Google Mobile Ads (not served here): the stand-in never fails to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
