// Stand-in for an internal class of Firebase/Play measurement (a queued registration of a listener
// wrapper with the service); analytics only logs locally here.
package standin.google.android.gms.internal.measurement;

public final class RegisterListenerTask implements Runnable {
    public final MeasurementClient client;
    public final EventListenerWrapper wrapper;
    public final int kind;

    public RegisterListenerTask(MeasurementClient client, EventListenerWrapper wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.remoteService != null) {
            try {
                client.remoteService.registerOnMeasurementEventListener(wrapper);
            } catch (android.os.RemoteException ignored) {
            }
        }
    }
}
