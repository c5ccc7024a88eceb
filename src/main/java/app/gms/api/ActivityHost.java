/*
 * Contract for giving the activity that lifecycle callbacks are hosted for.
 */
package app.gms.api;

import android.app.Activity;

/** Hosts lifecycle callbacks for an activity. */
public interface ActivityHost {
    Activity getHostActivity();
}
