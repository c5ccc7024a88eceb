/*
 * Callback that receives each measured event with its origin, name, parameters and timestamp.
 */
package app.analytics;

import android.os.Bundle;

/** Told of each measured event. */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
