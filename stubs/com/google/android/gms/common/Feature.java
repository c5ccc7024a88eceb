// Stand-in for Google Play services' Feature (play-services-basement), which is not available
// here: a named, versioned feature an API call needs (the app only passes arrays of them on).
package com.google.android.gms.common;

/**
 * Empty; the SDK's Feature holds a name and version.
 */
public final class Feature {
}
