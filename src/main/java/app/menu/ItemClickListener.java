/*
 * Click handler for MainMenuAdapter rows, where kind selects how the clicked enum item is reported
 * to the adapter's listener.
 */
package app.menu;

import android.view.View;

import com.android.model.HOME;
import com.android.model.OPTION;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import recycler.BaseAdapter;

import android.util.Pair;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseAdapter owner;
    public final Enum item;

    public ItemClickListener(BaseAdapter owner, Enum item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a HOME item and sends a one-entry map of its name to false, while
        // HomeCheckListener sends true for the same name. Any other kind expects an OPTION and
        // sends only its name String. A mismatched item or owner throws ClassCastException.
        switch (kind) {
            case 0: {
                MainMenuAdapter adapter = (MainMenuAdapter) owner;
                HOME home = (HOME) item;
                Pair[] pairs = new Pair[1];
                String name = home.name();
                Boolean selected = Boolean.FALSE;
                pairs[0] = new Pair(name, selected);
                HashMap map = new HashMap<>(MapsKt.mapCapacity(1));
                Pair pair = pairs[0];
                map.put(pair.first, pair.second);
                adapter.listener.invoke(map);
                return;
            }
            default: {
                MainMenuAdapter adapter = (MainMenuAdapter) owner;
                OPTION option = (OPTION) item;
                adapter.listener.invoke(option.name());
                return;
            }
        }
    }
}
