/*
 * Once registered with ConnectivityManager, this forwards network availability to the consumer as
 * a boolean.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;

/** Tells the callback whether a network matching the request is available. */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final callback.ConsumerCallback callback;

    public NetworkCallback(int kind, callback.ConsumerCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onAvailable(Network network) {
        // Called for each matching network that comes up, so the consumer can receive true more
        // than once.
        callback.accept(true);
    }

    @Override
    public void onUnavailable() {
        // Arrives when no network can satisfy the request, and the consumer gets false.
        callback.accept(false);
    }
}
