/*
 * Callback told the result when connecting to a Play services API fails.
 */
package app.gms.api;

import com.google.android.gms.common.ConnectionResult;

/** Told when connecting to a Play services API fails. */
public interface ApiFailureListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
