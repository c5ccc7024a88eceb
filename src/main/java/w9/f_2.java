package w9;

/** One element of a context; it is a context of itself alone. */
public interface f_2 extends h_2 {
    Object getKey();

    @Override
    default Object L(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default h_2 t(Object key) {
        return getKey().equals(key) ? i_2.G : this;
    }

    @Override
    default h_2 S(h_2 context) {
        return context == i_2.G ? this : new c_2(this, context);
    }
}
