// Stand-in for an internal class of the Google Mobile Ads SDK (whether open measurement is
// active); the SDK is not available here and no ad ever fills.
package standin.google.android.gms.internal.ads;

public final class OpenMeasurement {
    public static Object active = Boolean.FALSE;

    private OpenMeasurement() {
    }
}
