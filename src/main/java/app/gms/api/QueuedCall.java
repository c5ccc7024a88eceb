/*
 * Base of a call queued until its client connects; subclasses check required features, run the
 * task, register listeners and report failures or exceptions.
 */
package app.gms.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

/** A call waiting for its client's connection; type says what kind of call it is. */
public abstract class QueuedCall {
    public final int type;

    public QueuedCall(int type) {
        this.type = type;
    }

    /** The status a remote failure reports (code 19, remote exception). */
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean allowsAutoResolve(ClientConnection connection);

    public abstract Feature[] getRequiredFeatures(ClientConnection connection);

    public abstract void notifyFailure(Status status);

    public abstract void notifyException(RuntimeException runtimeException);

    /**
     * runTask may throw DeadObjectException when the remote process has died, so callers must
     * catch it.
     */
    public abstract void runTask(ClientConnection connection) throws DeadObjectException;

    public abstract void registerListener(app.core.TrackedHolder tracker, boolean flag);
}
