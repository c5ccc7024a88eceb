/*
 * Both calls receive the menu involved, and only an item pick returns a boolean.
 */
package menu;

import android.view.MenuItem;

/** Told when a menu's mode changes and when one of its items is picked. */
public interface MenuCallback {
    void onMenuModeChange(MenuItemData menu);

    boolean reportToScene(MenuItemData menu, MenuItem item);
}
