package qb;

/** Keys of context elements and extras: J the view model key, L the interceptor key. */
public final class b_2 {
    public static final b_2 J = new b_2("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY");
    public static final b_2 L = new b_2("ContinuationInterceptor");

    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
