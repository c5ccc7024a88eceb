// Stand-in for an internal class of the Google Mobile Ads SDK (the holder of an ad's web-view
// session registry, H); the SDK is not available here and no ad ever fills.
package com.google.android.gms.internal.ads;

public class um0 {
    public Object H;
}
