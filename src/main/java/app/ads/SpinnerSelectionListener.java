package app.ads;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Forwards user selections to the listener, except ones swallowed by the state's flag.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Ref.BooleanRef spinnerState;
    public final Function1 selectionListener;
    
    public SpinnerSelectionListener(Ref.BooleanRef spinnerState, Function1 selectionListener) {
        this.spinnerState = spinnerState;
        this.selectionListener = selectionListener;
    }
    
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Ref.BooleanRef state = spinnerState;
        // A pending flag swallows one selection event
        if (!state.element) {
            selectionListener.invoke(position);
        }
        // The flag is cleared after every event, swallowed or not, so setting it once suppresses exactly
        // one callback.
        state.element = false;
    }
    
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
