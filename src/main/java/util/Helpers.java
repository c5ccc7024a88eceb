/*
 * Static helpers for strings and binder replies.
 */
package util;

import android.os.IBinder;
import android.os.Parcel;

/** String and parcel helpers. */
public final class Helpers {
    private Helpers() {
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The wrapped object the reply carries; the reply is recycled. */
    public static remote.ObjectWrapper readObjectWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        // The reply is recycled before returning, so callers must not touch it afterwards; a null
        // binder gives null.
        reply.recycle();
        return binder == null ? null : new remote.ObjectWrapper(binder);
    }
}
