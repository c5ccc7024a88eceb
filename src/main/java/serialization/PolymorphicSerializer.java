/*
 * Holds the base class for open polymorphic serialization.
 */
package serialization;

import java.util.List;

/** Serializes values of an open base class; annotations are its class annotations. */
public final class PolymorphicSerializer {
    public final types.ClassRef baseClass;
    public List<Object> annotations;

    public PolymorphicSerializer(types.ClassRef baseClass) {
        this.baseClass = baseClass;
        // Starts as an immutable empty list; annotations are set by replacing the field, since
        // adding to this list throws.
        this.annotations = java.util.Collections.emptyList();
    }
}
