package wa;

import java.util.List;

/** Serializes values of an open base class (a); b are its class annotations. */
public final class c_2 {
    public final ea.d_2 a;
    public List<Object> b;

    public c_2(ea.d_2 baseClass) {
        this.a = baseClass;
        this.b = java.util.Collections.emptyList();
    }
}
