/*
 * Builds a ModelLoader from a model source and creates a DataFetcher for a single Uri.
 */
package app.loader;

import android.net.Uri;

/** Builds the loader for a model source, and the fetcher for one uri. */
public interface UriFetcherFactory {
    ModelLoader build(ModelSource modelSource);

    DataFetcher createFetcher(Uri uri);
}
