/*
 * Stores the asset manager and the StreamEncoder that can turn it and a path into an AssetFetcher.
 * Both are fixed at construction.
 */
package loader;

import android.content.res.AssetManager;

/** Loads files from the app's assets, through the factory's fetchers. */
public final class AssetLoader implements Loader {
    public final AssetManager assetManager;
    public final load.StreamEncoder factory;

    public AssetLoader(AssetManager assetManager, load.StreamEncoder factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
