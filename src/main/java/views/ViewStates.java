package views;

import java.util.WeakHashMap;

/** View helpers: states holds per-view state for views while they live. */
public final class ViewStates {
    public static final WeakHashMap<Object, Object> states = new WeakHashMap<>();

    private ViewStates() {
    }
}
