/*
 * Base of a Play services API client, holding its callbacks and its last connection failure.
 * getScopes returns an empty set and getRemoteService does nothing unless a subclass overrides
 * them.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Set;

/** A client of a Play services API: its connection callbacks and scopes. */
public class GmsClient {
    public ResultCallback clientCallback;
    public ConnectionFailedListener connectionFailedListener;
    public ConnectionResult lastFailure;

    /** Told the outcome of each connection attempt. */
    public interface ResultCallback {
        void onResult(ConnectionResult connectionResult);
    }

    public Set<Object> getScopes() {
        // Collections.emptySet is immutable, so a caller that wants to add scopes must copy it
        // first.
        return Collections.emptySet();
    }

    /** Asks the service for its interface; nothing to ask here. */
    public void getRemoteService(Object accountAccessor, Set<Object> scopes) {
    }

    /**
     * lastFailure is recorded even when no failure listener is set, and the listener, if there is
     * one, is called only after the record is made.
     */
    public void notifyConnectionFailed(ConnectionResult connectionResult) {
        lastFailure = connectionResult;
        if (connectionFailedListener != null) {
            connectionFailedListener.onConnectionFailed(connectionResult);
        }
    }
}
