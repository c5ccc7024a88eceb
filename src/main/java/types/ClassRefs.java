/*
 * Static accessor returning the Class held inside a ClassRef.
 */
package types;

/** Class-reference helpers. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The Java class behind a class reference. */
    public static Class getJavaClass(ClassRef kClass) {
        return kClass.jClass;
    }
}
