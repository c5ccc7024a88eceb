package app.loader;

/** Loads data for a model through its callback (b); a is the kind. */
public class ModelLoader implements loader.Loader {
    public final int a;
    public final Object b;

    public ModelLoader(int kind, Object callback) {
        this.a = kind;
        this.b = callback;
    }
}
