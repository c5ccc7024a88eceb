/*
 * The one shared context with no elements, which acts as the identity for plus.
 */
package coroutine;

/** The empty context. */
public final class EmptyContext implements Context {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public Context minusKey(Object key) {
        return this;
    }

    @Override
    public Context plus(Context context) {
        // Returning the argument itself means empty.plus(x) is x, with no wrapper around it.
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
