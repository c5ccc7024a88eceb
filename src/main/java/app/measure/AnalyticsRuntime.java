/*
 * Holds the runtime's label and log. It also offers a guard that throws IllegalStateException
 * while a component is still null.
 */
package app.measure;

/** The measurement runtime: its label and log. */
public class AnalyticsRuntime {
    public String label;
    public MeasurementLog logger;

    /** Fails when a component is used before it was made. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
