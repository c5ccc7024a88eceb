/*
 * Queued call of type 4 that removes a listener registration from the client connection and
 * completes its result source with false. The feature and auto-resolve queries only check the
 * connection's listener entry, then return null and false. In runTask a lost connection both fails
 * the source and is rethrown. Other remote errors become a failed status, and runtime errors are
 * set on the source directly.
 */
package app.gms.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import app.core.TrackedHolder;

import common.StatusException;
import completion.ResultSource;
import support.ListenerChecks;

public final class RemoveListenerCall extends QueuedCall {
    public final ResultSource completer;

    public RemoveListenerCall(ResultSource source) {
        super(4);
        this.completer = source;
    }

    @Override
    public final boolean allowsAutoResolve(ClientConnection connection) {
        ListenerChecks.verify(connection.listeners.get(null));
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection connection) {
        ListenerChecks.verify(connection.listeners.get(null));
        return null;
    }

    @Override
    public final void notifyFailure(Status status) {
        this.completer.setException(new StatusException(status));
    }

    @Override
    public final void notifyException(RuntimeException runtimeException) {
        this.completer.setException(runtimeException);
    }

    @Override
    public final void runTask(ClientConnection connection) throws DeadObjectException {
        try {
            removeRegistration(connection);
        } catch (DeadObjectException e) {
            notifyFailure(QueuedCall.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            notifyFailure(QueuedCall.toStatus(e));
        } catch (RuntimeException e) {
            this.completer.setException(e);
        }
    }

    @Override
    public final void registerListener(TrackedHolder tracker, boolean flag) {
    }

    public final void removeRegistration(ClientConnection connection) throws RemoteException {
        ListenerChecks.verify(connection.listeners.remove(null));
        this.completer.setResult(Boolean.FALSE);
    }
}
