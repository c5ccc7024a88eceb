/*
 * Model loader for data uris that passes kind 1 and the callback on to ModelLoader.
 */
package app.decode;

/** Loads data-uri models, decoding them through the callback. */
public final class DecodingLoader extends app.loader.ModelLoader {
    public DecodingLoader(app.loader.ModelCallback callback) {
        super(1, callback);
    }
}
