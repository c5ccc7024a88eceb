package app.assets;

import java.io.Serializable;

/**
 * Runs a stored callback later, on an executor thread. In mode 0 the target is an AssetFileLoader,
 * and in any other mode the target must be a LoadListener.
 */
public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int index;
    public final Object payload;

    public CallbackRunnable(Object obj, int index, Serializable serializable, int mode) {
        this.mode = mode;
        this.target = obj;
        this.index = index;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object obj = this.payload;
        int index = this.index;
        Object obj2 = this.target;
        switch (mode) {
            case 0:
                ((AssetFileLoader) obj2).callback.onResult(index, obj);
                return;
            // Any mode other than 0 casts the target directly, so a wrong target type throws
            // ClassCastException here.
            default:
                ((LoadListener) obj2).onResult(index, obj);
                return;
        }
    }
}
