/*
 * Adds no behaviour. Both constructors pass straight through to ArrayMap, and the second presizes
 * it for capacity entries.
 */
package collections;

/** A memory-compact map: androidx's ArrayMap. */
public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public CompactMap() {
        super();
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
