package k0;

import android.os.IBinder;
import android.os.Parcel;

/** String helpers. */
public final class i_2 {
    private i_2() {
    }

    /** The two strings joined. */
    public static String g(String first, String second) {
        return first + second;
    }

    /** The wrapped object the reply carries; the reply is recycled. */
    public static c6.a_2 d(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new c6.a_2(binder);
    }
}
