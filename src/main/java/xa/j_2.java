package xa;

/** The kind of a serial descriptor; a is the kind resolved from the context at run time. */
public final class j_2 {
    public static final j_2 a = new j_2("CONTEXTUAL");

    public final String name;

    private j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
