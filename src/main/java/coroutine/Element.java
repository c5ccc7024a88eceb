/*
 * A keyed element serving as a one-entry context; get and minusKey match only its own key,
 * compared with equals.
 */
package coroutine;

/** One element of a context; it is a context of itself alone. */
public interface Element extends Context {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Context minusKey(Object key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Context plus(Context context) {
        // Adding the empty context keeps this element; any other context is paired with it in a
        // CombinedContext.
        return context == EmptyContext.INSTANCE ? this : new CombinedContext(this, context);
    }
}
