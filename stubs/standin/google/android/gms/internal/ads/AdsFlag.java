// Stand-in for an internal class of the Google Mobile Ads SDK (a flag of the SDK's remote
// configuration); the SDK is not available here and every flag reads off.
package standin.google.android.gms.internal.ads;

public final class AdsFlag {
    public final String name;

    public AdsFlag(String name) {
        this.name = name;
    }
}
