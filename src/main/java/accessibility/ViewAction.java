/*
 * Contract for acting on a view, returning whether the view handled the action.
 */
package accessibility;

import android.view.View;

/** An action performed on a view; true when handled. */
public interface ViewAction {
    boolean perform(View view);
}
