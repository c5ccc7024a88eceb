package app.viewmodel;

import app.viewmodel.a_2;
import app.viewmodel.b_2;

public final class MutableExtras extends b_2 {
    public MutableExtras(int i) {
        // The int argument is ignored; the extras always start from a_2.b.
        this(a_2.b);
    }

    public MutableExtras(b_2 initialExtras) {
        super();
        l9.a_2.i(initialExtras, "initialExtras");
        // Entries are copied in; initialExtras itself is not kept.
        this.a.putAll(initialExtras.a);
    }
}
