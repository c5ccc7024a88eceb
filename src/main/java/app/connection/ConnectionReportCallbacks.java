/*
 * Callback told the connection result when binding to a Play services API finishes.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

/** Told the result of binding to a Play services API. */
public interface ConnectionReportCallbacks {
    void onConnectionResult(ConnectionResult connectionResult);
}
