/*
 * Base class holding an ordered map of extras; subclasses decide how it is filled.
 */
package lifecycles;

import java.util.LinkedHashMap;

/** Extra values a view model is created with, by key. */
public abstract class CreationValues {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
}
