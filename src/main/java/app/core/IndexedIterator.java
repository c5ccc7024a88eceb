/*
 * Read-only bidirectional ListIterator over positions 0 to size-1, where subclasses supply only
 * getElement. index is a cursor between elements that next moves forward and previous moves back;
 * set and add always throw UnsupportedOperationException.
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import util.IndexMessages;

public abstract class IndexedIterator extends ReadOnlyIterator
        implements ListIterator {

    public final int size;
    public int index;

    public IndexedIterator(int size, int index) {
        super(2);
        // index may equal size, which places the cursor after the last element; any value outside
        // 0..size fails here.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexMessages.positionIndexMessage(index, size, "index"));
        }
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the old index and then advances: with size 3 and index 0, it returns element 0
        // and leaves index at 1.
        int i = this.index;
        this.index = i + 1;
        return getElement(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading, so with index 3 it returns element 2 and leaves index at 2;
        // previousIndex is -1 at the start.
        int i = this.index - 1;
        this.index = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        setUnsupported(obj);
        throw null;
    }

    @Override
    public final void add(Object obj) {
        addUnsupported(obj);
        throw null;
    }

    public abstract Object getElement(int i);

    public final void addUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void setUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }
}
