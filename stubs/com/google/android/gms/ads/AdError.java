// Stand-in for Google Mobile Ads (not served here): the stand-in never fails, so no error is made.
package com.google.android.gms.ads;

/**
 * Empty here, while the library's AdError carries a code, a message and a domain.
 */
public class AdError {
}
