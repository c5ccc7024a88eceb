package k1;

import java.util.LinkedHashMap;

/** Extra values a view model is created with, by key (a). */
public abstract class b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
