// Stand-in for an internal class of Firebase/Play measurement (the measurement service client: its
// listeners, the remote service, and the queue work runs on); analytics only logs locally.
package standin.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class MeasurementClient {
    public final List<Object> listeners = new ArrayList<>();
    public MeasurementService remoteService;

    /** The remote measurement service. */
    public interface MeasurementService {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;
    }

    /** Runs queued work; here at once. */
    public void runQueued(Runnable work) {
        work.run();
    }
}
