/*
 * Delivers an index and payload to a LoadListener when run; mode 0 takes the listener from an
 * AssetFileLoader target, and any other mode treats the target as the listener itself.
 */
package app.assets;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int index;
    public final Object payload;

    public CallbackRunnable(Object target, int index, Serializable payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        // The payload is accepted as Serializable but stored and passed on as a plain Object.
        this.payload = payload;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((AssetFileLoader) target).callback.onResult(index, payload);
                return;
            default:
                ((LoadListener) target).onResult(index, payload);
                return;
        }
    }
}
