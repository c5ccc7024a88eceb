// Stand-in for an internal class of Firebase/Play measurement (a measured-event listener wrapped for
// the measurement service); analytics only logs locally here.
package standin.google.android.gms.internal.measurement;

public final class EventListenerWrapper {
    public final app.analytics.MeasurementEventListener listener;

    public EventListenerWrapper(app.analytics.MeasurementEventListener listener) {
        this.listener = listener;
    }
}
