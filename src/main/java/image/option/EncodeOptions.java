/*
 * A raw map of options to values. get falls back to the key's default only when the key is absent,
 * so a key set to null reads null.
 */
package image.option;

import java.util.HashMap;

/** The decode options set for one load. */
public final class EncodeOptions {
    public final HashMap values = new HashMap();

    /** The value set for the key, or its default. */
    public final Object get(OptionKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }
}
