// Stand-in for an internal class of the Google Mobile Ads SDK (a receiver of values, kept as
// the last one given); the SDK is not available here.
package com.google.android.gms.internal.ads;

public class xw {
    public i8_2 last;

    public void d(i8_2 value) {
        last = value;
    }
}
