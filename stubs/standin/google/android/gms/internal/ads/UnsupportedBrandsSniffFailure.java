// Stand-in for an internal class of the Google Mobile Ads SDK (a media container rejected for
// its brands, which it keeps, or for a malformed box); the SDK is not available here.
package standin.google.android.gms.internal.ads;

public final class UnsupportedBrandsSniffFailure extends SniffFailure {
    public final int[] compatibleBrands;

    public UnsupportedBrandsSniffFailure(Object compatibleBrands) {
        this.compatibleBrands = (int[]) compatibleBrands;
    }
}
