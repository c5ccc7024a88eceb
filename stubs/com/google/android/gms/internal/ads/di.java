// Stand-in for an internal class of the Google Mobile Ads SDK (the SDK's configuration flags:
// n9 whether signal collection retries, o9 how often); the SDK is not available here.
package com.google.android.gms.internal.ads;

public final class di {
    public static final uh n9 = new uh("gads:signals:retry_enabled");
    public static final uh o9 = new uh("gads:signals:retry_limit");

    private di() {
    }
}
