package w9;

/** A context of two parts, a and b; a lookup tries a first. */
public final class c_2 implements h_2 {
    public final h_2 a;
    public final h_2 b;

    public c_2(h_2 first, h_2 rest) {
        this.a = first;
        this.b = rest;
    }

    @Override
    public Object L(Object key) {
        Object found = a.L(key);
        return found != null ? found : b.L(key);
    }

    @Override
    public h_2 t(Object key) {
        h_2 first = a.t(key);
        h_2 rest = b.t(key);
        if (first == i_2.G) {
            return rest;
        }
        return rest == i_2.G ? first : new c_2(first, rest);
    }

    @Override
    public h_2 S(h_2 context) {
        return context == i_2.G ? this : new c_2(this, context);
    }

    @Override
    public String toString() {
        return "[" + a + ", " + b + "]";
    }
}
