/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and toArray
 * fills arrays either by slicing a subclass's backing array or through copyIntoArray. Subclasses
 * supply size, iteration and copyIntoArray, and may expose a backing array with start and end
 * indexes for a direct range copy.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array. A subclass that returns one must also override
     * getStartIndex and getEndIndex, which throw otherwise.
     */
    public Object[] internalArray() {
        return null;
    }

    abstract int copyIntoArray(Object[] dst);

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return java.util.Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] dst) {
        // Forces a NullPointerException for a null dst before any work is done.
        dst.getClass();
        int len = size();
        int dstLength = dst.length;
        Object[] backingArray;
        if (dstLength < len) {
            backingArray = internalArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), (Class) dst.getClass());
            }

            // Example: with size 3, a dst of length 2 and no backing array, dst becomes a
            // zero-length array of the same runtime type and is then grown to length 3 for
            // copyIntoArray to fill.
            if (dstLength != 0) {
                dst = Arrays.copyOf(dst, 0);
            }
            dst = Arrays.copyOf(dst, len);
        } else if (dstLength > len) {
            // With a larger dst, the slot right after the last element is nulled as
            // Collection.toArray specifies; for example, size 3 into length 5 nulls index 3.
            dst[len] = null;
        }

        copyIntoArray(dst);
        return dst;
    }
}
