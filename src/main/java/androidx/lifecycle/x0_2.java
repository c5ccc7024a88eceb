package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Keeps view models by key (a). */
public class x0_2 {
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
}
