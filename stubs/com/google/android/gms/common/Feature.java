// Stand-in for Google Play services' Feature (play-services-basement), which is not available
// here: a named, versioned feature an API call needs.
package com.google.android.gms.common;

public final class Feature {
    public final String G;
    public final long H;

    public Feature(String name, long version) {
        this.G = name;
        this.H = version;
    }
}
