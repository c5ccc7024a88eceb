/*
 * Holds what binding services needs: a lock, a handler on the given looper, a binder and a bind
 * timeout.
 */
package app.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Binds services for clients; lock guards the connections, handler times binds out. */
public class ConnectionManager {
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final remote.ServiceBinder serviceBinder = new remote.ServiceBinder();
    public final long bindTimeout = 5000L;

    public ConnectionManager(Context context, Looper looper) {
        // Keeps the application context instead of the one passed in, so an activity passed here
        // is not held by the manager.
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
    }
}
