package network;

import android.net.ConnectivityManager;
import android.net.Network;

/** Tells the callback whether a network matching the request is available. */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int a;
    public final callback.ConsumerCallback b;

    public NetworkCallback(int kind, callback.ConsumerCallback callback) {
        this.a = kind;
        this.b = callback;
    }

    @Override
    public void onAvailable(Network network) {
        b.accept(true);
    }

    @Override
    public void onUnavailable() {
        b.accept(false);
    }
}
