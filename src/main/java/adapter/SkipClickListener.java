/*
 * Handles a click by popping the navigation back stack found from an onboard binding's root view.
 */
package adapter;

import android.view.View;

import androidx.navigation.Navigation;

import databinding.OnboardBinding;

/** Click listener picked by mode. Mode 2 is the onboard guide's skip: it leaves the guide. */
public final class SkipClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public SkipClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Case 2 shares the default branch, so every mode behaves the same way; owner must be an
        // OnboardBinding or the cast throws ClassCastException.
        switch (mode) {
            case 2:
            default: {
                OnboardBinding binding = (OnboardBinding) owner;
                Navigation.findNavController(binding.getRoot()).popBackStack();
                return;
            }
        }
    }
}
