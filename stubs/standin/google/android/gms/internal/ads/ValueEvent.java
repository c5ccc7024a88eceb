// Stand-in for an internal class of the Google Mobile Ads SDK (a value handed on by a
// listener); the SDK is not available here.
package standin.google.android.gms.internal.ads;

public class ValueEvent {
}
