package observer;

import androidx.lifecycle.Observer;

/** An Observer that hands each value to a one-argument function (mode 1). */
public final class ObserverAdapter implements Observer<Object> {
    public final int mode;
    public final da.l_2 function;

    public ObserverAdapter(int mode, da.l_2 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.i(value);
    }
}
