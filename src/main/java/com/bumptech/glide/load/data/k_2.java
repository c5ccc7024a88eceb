package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Fetches one asset path from the asset manager; kind is the kind of data. */
public final class k_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
