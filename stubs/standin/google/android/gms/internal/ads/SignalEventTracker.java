// Stand-in for an internal class of the Google Mobile Ads SDK (a tracker of signal-collection
// events); the SDK is not available here.
package standin.google.android.gms.internal.ads;

public class SignalEventTracker {
}
