package c6;

import android.os.IBinder;

/** An object passed across processes, wrapped in its binder (a). */
public class a_2 {
    public final IBinder a;

    public a_2(IBinder binder) {
        this.a = binder;
    }
}
