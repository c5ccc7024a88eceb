package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Fetches a content uri's stream (kind 1) from the content resolver. */
public final class a_2 implements app.loader.DataFetcher {
    public final ContentResolver a;
    public final Uri b;
    public final int c;
    public InputStream data;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.a = resolver;
        this.b = uri;
        this.c = kind;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public app.load.DataSource getDataSource() {
        return app.load.DataSource.LOCAL;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void loadData(com.bumptech.glide.Priority priority, DataCallback callback) {
        try {
            data = a.openInputStream(b);
            if (data == null) {
                throw new FileNotFoundException("InputStream is null for " + b);
            }
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }
}
