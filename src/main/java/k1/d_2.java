package k1;

/** Extras that can be added to, starting from a copy of others. */
public final class d_2 extends b_2 {
    public d_2(b_2 initialExtras) {
        a.putAll(initialExtras.a);
    }
}
