/*
 * Base corner treatment that also carries a null guard for provided values.
 */
package shape.base;

import com.google.android.material.shape.CornerTreatment;

/** A corner treatment (Material's CornerTreatment). */
public class ShapeTreatment extends CornerTreatment {

    /** Throws when a provided value is null. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Returns the value unchanged, so the check can wrap a return expression.
        return value;
    }
}
