// Stand-in for an internal class of the Google Mobile Ads SDK (an open-measurement ad session);
// the SDK is not available here and no ad ever fills.
package standin.google.android.gms.internal.ads;

public class MeasurementSession {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
