/*
 * acquire and release are the only operations; capacity rules belong to implementations.
 */
package pools;

/** A pool of reusable objects: acquire() takes one (null when empty), release() gives one back. */
public interface Pool {
    boolean release(Object instance);

    Object acquire();
}
