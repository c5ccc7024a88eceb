// Stand-in for an internal class of the Google Mobile Ads SDK (a listener given values); the
// SDK is not available here.
package standin.google.android.gms.internal.ads;

public interface ValueEventListener {
    void onValueEvent(ValueEvent value);
}
