/*
 * A ModelLoader of kind 0 whose callback is the factory that makes the uri fetchers.
 */
package app.loader;

/** Loads uris as streams, through the fetchers the factory makes. */
public final class UriStreamLoader extends ModelLoader {
    public UriStreamLoader(UriFetcherFactory factory) {
        super(0, factory);
    }
}
