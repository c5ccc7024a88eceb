/*
 * Declares the lookup, removal and merge that single elements and the empty context implement.
 */
package coroutine;

/** A context of keyed elements: get finds one by key, minusKey leaves one out, plus adds another context. */
public interface Context {
    Object get(Object key);

    Context minusKey(Object key);

    Context plus(Context context);
}
