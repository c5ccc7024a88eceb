/*
 * Base for a client's connection callback, holding the client, a status code and a resolution.
 * Subclasses decide success in onSuccess and handle failed results in onResult.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

/** A callback of a client's connection: onSuccess() when connected, onResult() otherwise. */
public abstract class ClientCallback {
    public final GmsClient owner;
    public final int statusCode;
    public final Object resolution;

    protected ClientCallback(GmsClient client, int statusCode, Object resolution) {
        this.owner = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void onResult(ConnectionResult connectionResult);

    public abstract boolean onSuccess();
}
