// Stand-in for an internal class of the Google Mobile Ads SDK (an open-measurement ad session);
// the SDK is not available here and no ad ever fills.
package com.google.android.gms.internal.ads;

public class q01 {
    public boolean finished;

    /** Finishes the session. */
    public void a() {
        finished = true;
    }
}
