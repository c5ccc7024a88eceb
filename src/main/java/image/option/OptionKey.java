/*
 * Pairs an option name with its fallback value. With no equals override, keys match by identity,
 * so lookups need the same key instance.
 */
package image.option;

/** A named decode option with the value used when none is set. */
public final class OptionKey {
    public final String key;
    public final Object defaultValue;

    public OptionKey(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
