/*
 * equals is not overridden, so two markers with the same name still differ. A marker named X
 * prints as "<X>".
 */
package markers;

/** A named marker value compared by identity. */
public final class Marker {
    public final String name;
    public final int kind;

    public Marker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
