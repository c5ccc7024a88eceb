package h6;

import android.os.Binder;

/** The local side of a remote interface. */
public abstract class a_2 extends Binder {
    public final int kind;

    protected a_2(String descriptor, int kind) {
        this.kind = kind;
        if (descriptor != null) {
            attachInterface(null, descriptor);
        }
    }
}
