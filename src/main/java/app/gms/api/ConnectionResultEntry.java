/*
 * Pairs a ConnectionResult with an int error code. Construction throws NullPointerException when
 * the result is null.
 */
package app.gms.api;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ConnectionResultEntry {
    public final ConnectionResult result;
    public final int errorCode;

    public ConnectionResultEntry(ConnectionResult connectionResult, int errorCode) {
        Objects.requireNonNull(connectionResult);
        this.result = connectionResult;
        this.errorCode = errorCode;
    }
}
