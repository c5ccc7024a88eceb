// Stand-in for an internal class of the Google Mobile Ads SDK (a pooled helper made by kind);
// the SDK is not available here and no ad ever fills.
package standin.google.android.gms.internal.ads;

public final class PoolHelper {
    public final int kind;

    public PoolHelper(int kind) {
        this.kind = kind;
    }
}
