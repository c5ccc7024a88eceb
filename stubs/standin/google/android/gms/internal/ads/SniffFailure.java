// Stand-in for an internal class of the Google Mobile Ads SDK (the result of sniffing a media
// container: why it was rejected); the SDK is not available here.
package standin.google.android.gms.internal.ads;

public class SniffFailure {
}
