/*
 * Supplies the MeasurementLog that callers write through.
 */
package app.measure;

/** Gives the measurement log. */
public interface LogHost {
    MeasurementLog getLog();
}
