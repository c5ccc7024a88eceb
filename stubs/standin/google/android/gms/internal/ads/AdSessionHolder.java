// Stand-in for an internal class of the Google Mobile Ads SDK (the holder of an ad's web-view
// session registry); the SDK is not available here and no ad ever fills.
package standin.google.android.gms.internal.ads;

public class AdSessionHolder {
    public Object sessionRegistry;
}
