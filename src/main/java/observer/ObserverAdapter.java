/*
 * Bridges LiveData observation to a Kotlin function: each value onChanged receives goes to
 * function, and its return value is dropped.
 */
package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to a one-argument function (mode 1). */
public final class ObserverAdapter implements Observer<Object> {
    public final int mode;
    public final Function1 function;

    public ObserverAdapter(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Values, null included, are passed through unchanged.
        function.invoke(value);
    }
}
