// Stand-in for an internal class of the Google Mobile Ads SDK (the dependencies a component is
// made with: context G, app info H, parser I, file K, current settings N, pending result O); the
// SDK is not available here.
package com.google.android.gms.internal.ads;

public class rv {
    public Object G;
    public Object H;
    public Object I;
    public Object K;
    public Object N;
    public Object O;
}
