/*
 * Handles toolbar clicks for a mode. The owner must be a LanguageFragment, because the cast fails
 * otherwise. A click leaves the picker and then recreates the host activity, if the fragment holds
 * one.
 */
package app.menu;

import android.view.View;

import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.LanguageFragment;

/**
 * Toolbar click listener picked by mode. Mode 1 is the language picker's right action: it leaves
 * the picker and recreates the activity, whose attachBaseContext applies the stored "locale".
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public MenuClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Case 1 and default share one body, so every mode behaves as mode 1.
        switch (mode) {
            case 1:
            default: {
                LanguageFragment fragment = (LanguageFragment) owner;
                // The activity is read before the back stack is popped, and recreate uses that
                // reference.
                MainActivity activity = fragment.activity;
                fragment.popBackStack();
                // When the fragment holds no activity, the click only pops the back stack.
                if (activity != null) {
                    activity.recreate();
                }
                return;
            }
        }
    }
}
