package w9;

/** The empty context (G). */
public final class i_2 implements h_2 {
    public static final i_2 G = new i_2();

    private i_2() {
    }

    @Override
    public Object L(Object key) {
        return null;
    }

    @Override
    public h_2 t(Object key) {
        return this;
    }

    @Override
    public h_2 S(h_2 context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
