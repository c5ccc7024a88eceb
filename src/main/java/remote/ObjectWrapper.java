/*
 * Holds the binder of an object passed between processes, fixed at construction.
 */
package remote;

import android.os.IBinder;

/** An object passed across processes, wrapped in its binder. */
public class ObjectWrapper {
    public final IBinder binder;

    public ObjectWrapper(IBinder binder) {
        this.binder = binder;
    }
}
