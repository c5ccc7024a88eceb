/*
 * Forwards a checkbox change on a home-menu row to the owning MainMenuAdapter's listener as a
 * one-entry map from the HOME constant's name to a Boolean.
 */
package app.menu;

import android.widget.CompoundButton;

import com.android.model.HOME;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import android.util.Pair;

public final class HomeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MainMenuAdapter adapter;
    public final HOME home;

    public HomeCheckListener(MainMenuAdapter adapter, HOME home) {
        this.adapter = adapter;
        this.home = home;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        MainMenuAdapter adapter = this.adapter;
        HOME home = this.home;
        // Reports the entry as switched on, whatever the new checked state is
        Pair[] pairs = new Pair[1];
        String name = home.name();
        Boolean selected = Boolean.TRUE;
        pairs[0] = new Pair(name, selected);
        // MapsKt.mapCapacity(1) sizes the HashMap so its single entry fits without a rehash. The
        // listener always receives a map of size one, such as the home's name mapped to true.
        HashMap map = new HashMap<>(MapsKt.mapCapacity(1));
        Pair pair = pairs[0];
        map.put(pair.first, pair.second);
        adapter.listener.invoke(map);
    }
}
