package app.ads;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards user selections to the listener, except ones swallowed by the state's G flag.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ea.o_2 spinnerState;
    public final da.l_2 selectionListener;
    
    public SpinnerSelectionListener(ea.o_2 spinnerState, da.l_2 selectionListener) {
        this.spinnerState = spinnerState;
        this.selectionListener = selectionListener;
    }
    
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ea.o_2 state = spinnerState;
        // A pending flag swallows one selection event
        if (!state.G) {
            selectionListener.i(position);
        }
        // G is cleared after every event, swallowed or not, so setting it once suppresses exactly
        // one callback.
        state.G = false;
    }
    
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
