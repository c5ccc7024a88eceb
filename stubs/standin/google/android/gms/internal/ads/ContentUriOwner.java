// Stand-in for an internal class of the Google Mobile Ads SDK (an owner of a content uri read);
// the SDK is not available here.
package standin.google.android.gms.internal.ads;

public class ContentUriOwner {
}
