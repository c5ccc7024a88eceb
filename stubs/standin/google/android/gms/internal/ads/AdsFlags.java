// Stand-in for an internal class of the Google Mobile Ads SDK (the SDK's configuration flags:
// whether signal collection retries, and how often); the SDK is not available here.
package standin.google.android.gms.internal.ads;

public final class AdsFlags {
    public static final AdsFlag SIGNALS_RETRY_ENABLED = new AdsFlag("gads:signals:retry_enabled");
    public static final AdsFlag SIGNALS_RETRY_LIMIT = new AdsFlag("gads:signals:retry_limit");

    private AdsFlags() {
    }
}
