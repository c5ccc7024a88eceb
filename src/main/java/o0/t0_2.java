package o0;

import java.util.WeakHashMap;

/** View helpers: a holds per-view state for views while they live. */
public final class t0_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private t0_2() {
    }
}
