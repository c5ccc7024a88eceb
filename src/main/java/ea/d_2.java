package ea;

/** A Kotlin class reference for a Java class. */
public final class d_2 {
    public final Class<?> a;

    public d_2(Class<?> jClass) {
        this.a = jClass;
    }

    /** The class's simple name. */
    public final String b() {
        return a.getSimpleName();
    }

    /** Whether the value is an instance of the class. */
    public final boolean c(Object value) {
        return a.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
