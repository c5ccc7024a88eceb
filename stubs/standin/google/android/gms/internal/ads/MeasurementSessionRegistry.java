// Stand-in for an internal class of the Google Mobile Ads SDK (the registry of an ad's
// measurement sessions by id); the SDK is not available here and no ad ever fills.
package standin.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class MeasurementSessionRegistry {
    public final Map<String, MeasurementSession> sessions = new HashMap<>();

    /** Starts a session under the id, unless one is open already. */
    public static void startSession(MeasurementSessionRegistry registry, String adSessionId) {
        if (!registry.sessions.containsKey(adSessionId)) {
            registry.sessions.put(adSessionId, new MeasurementSession());
        }
    }
}
