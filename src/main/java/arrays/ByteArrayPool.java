/*
 * Reuses byte arrays across callers. get and put lock on the pool, and the pool keeps no upper
 * limit on how many arrays it holds.
 */
package arrays;

import java.util.ArrayDeque;

/** A pool of byte arrays: get() reuses one of at least the size, put() returns one. */
public class ByteArrayPool {
    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    public synchronized Object get(int size, Class<?> arrayClass) {
        // The first array large enough in deque order wins and may be larger than asked, so a
        // request for 100 can return a 4096-byte array. arrayClass is ignored.
        for (byte[] array : arrays) {
            if (array.length >= size) {
                arrays.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        // push adds at the front, so the most recently returned array is checked first.
        arrays.push((byte[]) array);
    }
}
