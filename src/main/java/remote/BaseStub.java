/*
 * A Binder subclass storing a kind, which attaches the descriptor only when one is given.
 */
package remote;

import android.os.Binder;

/** The local side of a remote interface. */
public abstract class BaseStub extends Binder {
    public final int kind;

    protected BaseStub(String descriptor, int kind) {
        this.kind = kind;
        if (descriptor != null) {
            attachInterface(null, descriptor);
        }
    }
}
