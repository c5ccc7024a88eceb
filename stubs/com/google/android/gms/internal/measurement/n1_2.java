// Stand-in for an internal class of Firebase/Play measurement (the measurement service client: its
// listeners e, the remote service i, and the queue f runs work on); analytics only logs locally.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class n1_2 {
    public final List<Object> e = new ArrayList<>();
    public Remote i;

    /** The remote measurement service. */
    public interface Remote {
        void registerOnMeasurementEventListener(l1_2 listener) throws RemoteException;
    }

    /** Runs queued work; here at once. */
    public void f(Runnable work) {
        work.run();
    }
}
