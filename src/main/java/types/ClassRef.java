/*
 * Wraps a Java Class for Kotlin-style use; the name and instance checks delegate to it.
 */
package types;

/** A Kotlin class reference for a Java class. */
public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The class's simple name. */
    public final String getSimpleName() {
        return jClass.getSimpleName();
    }

    /** Whether the value is an instance of the class. */
    public final boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        // Class objects are unique per loader, so identity comparison suffices; hashCode uses the
        // same Class, which keeps equal refs in the same hash bucket.
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
