package markers;

/** A named marker value compared by identity. */
public final class Marker {
    public final String a;
    public final int b;

    public Marker(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
