// Stand-in for an internal class of the Google Mobile Ads SDK (a future's callback: b on
// success, q on failure); the SDK is not available here.
package com.google.android.gms.internal.ads;

public interface g8_2 {
    void b(Object result);

    void q(Throwable failure);
}
