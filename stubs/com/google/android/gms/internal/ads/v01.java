// Stand-in for an internal class of the Google Mobile Ads SDK (the registry of an ad's
// measurement sessions by id, c); the SDK is not available here and no ad ever fills.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class v01 {
    public final Map<String, q01> c = new HashMap<>();

    /** Starts a session under the id, unless one is open already. */
    public static void a(v01 registry, String adSessionId) {
        if (!registry.c.containsKey(adSessionId)) {
            registry.c.put(adSessionId, new q01());
        }
    }
}
