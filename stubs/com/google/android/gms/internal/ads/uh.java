// Stand-in for an internal class of the Google Mobile Ads SDK (a flag of the SDK's remote
// configuration); the SDK is not available here and every flag reads off.
package com.google.android.gms.internal.ads;

public final class uh {
    public final String a;

    public uh(String name) {
        this.a = name;
    }
}
