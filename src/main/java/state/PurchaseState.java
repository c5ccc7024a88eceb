/*
 * Singleton empty list: AbstractList builds iteration, isEmpty and equality from a size of 0 and a
 * get that always throws.
 */
package state;

import java.util.AbstractList;

/** The purchase list sent when there is no purchase: EMPTY is an empty list. */
public final class PurchaseState extends AbstractList<Object> {
    public static final PurchaseState EMPTY = new PurchaseState();

    private PurchaseState() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty purchase list");
    }

    @Override
    public int size() {
        return 0;
    }
}
