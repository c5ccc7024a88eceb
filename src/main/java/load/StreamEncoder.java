/*
 * Pairs two factories: one builds a Loader from a LoaderRegistry, the other an AssetFetcher for an
 * asset path.
 */
package load;

import android.content.res.AssetManager;

/** Builds the loader for a registry, and fetchers for asset paths. */
public interface StreamEncoder {
    loader.Loader buildLoader(loader.LoaderRegistry registry);

    com.bumptech.glide.load.data.AssetFetcher createAssetFetcher(AssetManager assetManager, String path);
}
