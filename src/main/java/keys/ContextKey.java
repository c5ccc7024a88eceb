/*
 * Named singleton keys. The private constructor means only the two constants exist, and with no
 * equals override they match by identity. toString gives the name.
 */
package keys;

/** Keys of context elements and extras(the view model key and the interceptor key). */
public final class ContextKey {
    public static final ContextKey VIEW_MODEL = new ContextKey("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY");
    public static final ContextKey INTERCEPTOR = new ContextKey("ContinuationInterceptor");

    public final String name;

    private ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
