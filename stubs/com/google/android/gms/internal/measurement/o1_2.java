// Stand-in for an internal class of Firebase/Play measurement (a queued registration of a listener
// wrapper with the service); analytics only logs locally here.
package com.google.android.gms.internal.measurement;

public final class o1_2 implements Runnable {
    public final n1_2 a;
    public final l1_2 b;
    public final int c;

    public o1_2(n1_2 service, l1_2 wrapper, int kind) {
        this.a = service;
        this.b = wrapper;
        this.c = kind;
    }

    @Override
    public void run() {
        if (a.i != null) {
            try {
                a.i.registerOnMeasurementEventListener(b);
            } catch (android.os.RemoteException ignored) {
            }
        }
    }
}
