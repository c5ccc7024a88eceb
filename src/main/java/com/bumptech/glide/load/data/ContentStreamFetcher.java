/*
 * A data fetcher that opens the uri through the content resolver in loadData and reports either
 * the stream or the failure to the callback. The opened stream is kept in data so that cleanup can
 * close it later. Before loadData runs, data is null and cleanup closes nothing.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Fetches a content uri's stream (kind 1) from the content resolver. */
public final class ContentStreamFetcher implements app.loader.DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    public InputStream data;

    public ContentStreamFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // Close failures are swallowed because cleanup declares no exception and the data is no
        // longer needed.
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
            data = resolver.openInputStream(uri);
            // A null stream from openInputStream is turned into a FileNotFoundException, so the
            // callback gets onLoadFailed instead of a null stream.
            if (data == null) {
                throw new FileNotFoundException("InputStream is null for " + uri);
            }
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }
}
