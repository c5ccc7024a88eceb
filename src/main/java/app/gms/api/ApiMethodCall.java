/*
 * Queued call that runs one remote method against the connected client and reports the outcome
 * through a shared result source. The queue reads the required features and the auto-resolve flag
 * from the method. runTask then executes the method, and failures reach the same source as an
 * exception. registerListener records the source in the tracker's map with the given flag. It then
 * attaches a listener, built from the tracker and source, to the source's pending task.
 */
package app.gms.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import app.core.TrackedHolder;

import common.ResolvableStatusException;
import common.StatusException;
import executors.DirectExecutor;
import completion.CompleteListenerEntry;
import completion.ExecutorHolder;
import completion.PendingTask;
import completion.ResultSource;
import mappers.ExceptionMapper;
import remote.RemoteMethod;

import java.util.Map;

public final class ApiMethodCall extends QueuedCall {
    public final ResultSource completer;
    public final RemoteMethod method;
    public final ExceptionMapper clientHolder;

    public ApiMethodCall(int type, RemoteMethod remoteMethod, ResultSource source, ExceptionMapper mapper) {
        super(type);
        this.completer = source;
        this.method = remoteMethod;
        this.clientHolder = mapper;
        // Type 2 is refused only when the method asks for auto-resolution. Every other combination
        // of type and method is accepted.
        if (type == 2 && remoteMethod.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean allowsAutoResolve(ClientConnection connection) {
        return this.method.autoResolveMissingFeatures;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection connection) {
        return (Feature[]) this.method.features;
    }

    @Override
    public final void notifyFailure(Status status) {
        this.clientHolder.getClass();
        StatusException exception = new StatusException(status);
        // When the status has a resolution, the failure is raised as a ResolvableStatusException rather
        // than a plain StatusException.
        if (status.getResolution() != null) {
            exception = new ResolvableStatusException(status);
        }
        this.completer.setException(exception);
    }

    @Override
    public final void notifyException(RuntimeException runtimeException) {
        this.completer.setException(runtimeException);
    }

    @Override
    public final void runTask(ClientConnection connection) throws DeadObjectException {
        ResultSource source = this.completer;
        try {
            this.method.execute(connection.client, source);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            notifyFailure(QueuedCall.toStatus(e));
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }

    @Override
    public final void registerListener(TrackedHolder tracker, boolean flag) {
        ((Map) tracker.tracked).put(this.completer, Boolean.valueOf(flag));
        PendingTask task = this.completer.task;
        // The entry pairs the default direct executor with a remover built from this tracker and
        // source. It is queued on the task, and the queue is flushed at once.
        PendingCallRemover pendingCallRemover = new PendingCallRemover(tracker, this.completer);
        DirectExecutor executor = ExecutorHolder.DEFAULT;
        task.getClass();
        CompleteListenerEntry entry = new CompleteListenerEntry(executor, pendingCallRemover);
        task.listenerQueue.add(entry);
        task.flushListeners();
    }
}
