/*
 * Holds data store key names as constants; the class cannot be instantiated.
 */
package keys;

/** Keys of the values kept in the data store. */
public final class StoreKeys {
    public static final String TEXT_KEY = "text";

    private StoreKeys() {
    }
}
