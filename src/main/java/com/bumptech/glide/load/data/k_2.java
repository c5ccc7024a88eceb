package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Fetches one asset path (b) from the asset manager (a); c is the kind of data. */
public final class k_2 {
    public final AssetManager a;
    public final String b;
    public final int c;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.a = assetManager;
        this.b = path;
        this.c = kind;
    }
}
