/*
 * Routes a GmsClient's connection outcome. A failure result goes to the client's clientCallback
 * and then to notifyConnectionFailed, while success reports RESULT_SUCCESS to clientCallback and
 * returns true.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public final class ClientCallbackHandler extends ClientCallback {
    public final GmsClient client;

    public ClientCallbackHandler(GmsClient client, int statusCode) {
        super(client, statusCode, null);
        this.client = client;
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        GmsClient client = this.client;
        client.clientCallback.onResult(connectionResult);
        // Failure listeners are told only after clientCallback has seen the same result.
        client.notifyConnectionFailed(connectionResult);
    }

    @Override
    public final boolean onSuccess() {
        client.clientCallback.onResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
