/*
 * Copies another extras map entry by entry at construction; later puts or removes in either map do
 * not show in the other.
 */
package lifecycles;

/** Extras that can be added to, starting from a copy of others. */
public final class MutableCreationValues extends CreationValues {
    public MutableCreationValues(CreationValues initialExtras) {
        values.putAll(initialExtras.values);
    }
}
