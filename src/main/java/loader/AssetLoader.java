package loader;

import android.content.res.AssetManager;

/** Loads files from the app's assets, through the factory's fetchers. */
public final class AssetLoader implements Loader {
    public final AssetManager a;
    public final load.StreamEncoder b;

    public AssetLoader(AssetManager assetManager, load.StreamEncoder factory) {
        this.a = assetManager;
        this.b = factory;
    }
}
