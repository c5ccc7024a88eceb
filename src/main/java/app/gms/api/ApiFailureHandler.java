/*
 * Keeps the most recent connection failure; each new failure replaces the one before.
 */
package app.gms.api;

import com.google.android.gms.common.ConnectionResult;

/** Handles a failed connection to a Play services API; keeps the last failure. */
public class ApiFailureHandler implements ApiFailureListener {
    public ConnectionResult lastFailure;

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        lastFailure = connectionResult;
    }
}
