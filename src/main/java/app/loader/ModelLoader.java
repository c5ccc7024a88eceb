/*
 * Pairs a kind number with a callback object. Both are fixed at construction and exposed as public
 * fields.
 */
package app.loader;

/** Loads data for a model through its callback, picked by kind. */
public class ModelLoader implements loader.Loader {
    public final int kind;
    public final Object callback;

    public ModelLoader(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
