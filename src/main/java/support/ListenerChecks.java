/*
 * Holds one static check on listener registrations, returning the registration it is given.
 */
package support;

/** Checks on listener registrations. */
public final class ListenerChecks {
    private ListenerChecks() {
    }

    /** The registration as found; null when none is registered. */
    public static Object verify(Object registration) {
        return registration;
    }
}
