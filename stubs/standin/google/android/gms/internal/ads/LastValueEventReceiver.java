// Stand-in for an internal class of the Google Mobile Ads SDK (a receiver of values, kept as
// the last one given); the SDK is not available here.
package standin.google.android.gms.internal.ads;

public class LastValueEventReceiver {
    public ValueEvent last;

    public void onValueEvent(ValueEvent value) {
        last = value;
    }
}
