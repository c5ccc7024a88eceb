/*
 * One method, create, returns the new instance as Object for the caller to cast.
 */
package pools;

/** Creates a new instance for a pool. */
public interface PoolFactory {
    Object create();
}
