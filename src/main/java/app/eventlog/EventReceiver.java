/*
 * Callback that receives a named analytics event with its parameters.
 */
package app.eventlog;

import android.os.Bundle;

/** Receives named analytics events with their parameters. */
public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
