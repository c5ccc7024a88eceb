/*
 * Holds what one asset fetch needs: the manager, the path inside the assets and a kind number. All
 * are final and set by the constructor, and the class does no loading itself.
 */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Fetches one asset path from the asset manager; kind is the kind of data. */
public final class AssetFetcher {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
