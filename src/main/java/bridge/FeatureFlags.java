/*
 * Named WebView feature constants live here, and the private constructor blocks instances. Each
 * Feature wraps the name string that a support check is keyed by.
 */
package bridge;

/** WebView features the app checks before using them. */
public final class FeatureFlags {
    /** Payloads other than strings in web messages. */
    public static final Feature messagePayload = new Feature("WEB_MESSAGE_ARRAY_BUFFER");

    private FeatureFlags() {
    }

    /** One feature; supported when the installed WebView reports it (none is known here). */
    public static final class Feature {
        public final String name;

        public Feature(String name) {
            this.name = name;
        }

        /**
         * Returns false whatever name the Feature holds.
         */
        public boolean isSupported() {
            return false;
        }
    }
}
