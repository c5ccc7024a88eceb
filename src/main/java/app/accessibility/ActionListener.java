/*
 * Contract for an accessibility action on a view, returning whether the action was performed.
 */
package app.accessibility;

import android.view.View;

/** An accessibility action on a view; true when performed. */
public interface ActionListener {
    boolean perform(View view);
}
