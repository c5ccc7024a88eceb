/*
 * An immutable pair of contexts forming a chain. A lookup stops at the first non-null answer, so a
 * key held by both halves resolves to first's value.
 */
package coroutine;

/** A context of two parts, first and rest; a lookup tries first before rest. */
public final class CombinedContext implements Context {
    public final Context first;
    public final Context rest;

    public CombinedContext(Context first, Context rest) {
        this.first = first;
        this.rest = rest;
    }

    @Override
    public Object get(Object key) {
        Object found = first.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public Context minusKey(Object key) {
        Context newFirst = first.minusKey(key);
        Context newRest = rest.minusKey(key);
        // Empty halves collapse after removal. If first becomes empty, rest alone is returned, and
        // if rest does, first alone, so no pair ever keeps an EmptyContext half.
        if (newFirst == EmptyContext.INSTANCE) {
            return newRest;
        }
        return newRest == EmptyContext.INSTANCE ? newFirst : new CombinedContext(newFirst, newRest);
    }

    @Override
    public Context plus(Context context) {
        // Adding the empty context returns this unchanged. Anything else becomes the new rest,
        // searched after everything already here.
        return context == EmptyContext.INSTANCE ? this : new CombinedContext(this, context);
    }

    @Override
    public String toString() {
        return "[" + first + ", " + rest + "]";
    }
}
