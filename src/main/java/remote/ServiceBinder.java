/*
 * Thin wrapper over Context binding, so callers bind and unbind through one object.
 */
package remote;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** Binds and unbinds service connections. */
public class ServiceBinder {
    public boolean bindService(Context context, String name, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // Neither component nor package means an implicit intent, which Context.bindService
        // rejects, so such an intent gets false instead.
        if (intent.getComponent() == null && intent.getPackage() == null) {
            return false;
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
