// Stand-in for an internal class of Firebase/Play measurement (a measured-event listener wrapped for
// the measurement service); analytics only logs locally here.
package com.google.android.gms.internal.measurement;

public final class l1_2 {
    public final app.analytics.MeasurementEventListener a;

    public l1_2(app.analytics.MeasurementEventListener listener) {
        this.a = listener;
    }
}
