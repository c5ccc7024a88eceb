/*
 * Loads one local resource for an image-loading pipeline, choosing the route by kind: kind 0
 * decodes the source string through ModelCallback.decode into an InputStream, and any other kind
 * has the owning FileLoader open the source File. loadData keeps what it opened in result before
 * handing it to the callback. cleanup then closes that same object, so it has work only after a
 * successful loadData. Each branch casts kind, source and owner, so they must agree in type.
 */
package app.loader;

import android.util.Log;

import app.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches either a decoded data string (kind 0) or an opened file (any other kind).
 */
public final class StreamFetcher implements app.loader.DataFetcher {
    /**
     * Read by getDataClass, cleanup and loadData: 0 means owner is a ModelCallback and source a
     * String, and any other value means a FileLoader and a File.
     */
    public final int kind;
    public final Object source;
    public final Object owner;
    /**
     * Written only by loadData and closed by cleanup; null until a load succeeds.
     */
    public Object result;

    public StreamFetcher(Object source, int kind, Object owner) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Class getDataClass() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((ModelCallback)owner).getClass();
                return InputStream.class;
            default:
                    // The FileLoader decides the class, matching what its open returns.
                    return ((FileLoader)owner).getDataClass();
        }
    }

    @Override
    public final void cleanup() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                try {
                    ((ModelCallback)owner).getClass();
                    // A string that decode rejected leaves result null, so nothing is closed.
                    if (result != null) {
                        ((InputStream)result).close();
                    }
                } catch (IOException ignored) {
                }
                break;
            default:
                    // The FileLoader that opened the object also closes it; close errors are
                    // ignored because cleanup returns nothing and has no callback to report them
                    // to.
                    Object obj = result;
                    if (obj != null) {
                        try {
                            ((FileLoader)owner).close(obj);
                        } catch (IOException ignored) {
                        }
                    }
                    break;
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(com.bumptech.glide.Priority priority, app.loader.DataFetcher.DataCallback callback) {
        int kind = this.kind;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                try {
                    ((ModelCallback)owner).getClass();
                    // A string that decode rejects throws IllegalArgumentException, which goes to
                    // onLoadFailed without result being assigned.
                    this.result = ModelCallback.decode((String)source);
                    callback.onDataReady(result);
                } catch (IllegalArgumentException exception) {
                    callback.onLoadFailed(exception);
                }
                break;
            default:
                try {
                    this.result = ((FileLoader)owner).open((File)source);
                    callback.onDataReady(result);
                } catch (FileNotFoundException e) {
                    if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                    }
                    callback.onLoadFailed(e);
                }
                break;
        }
    }
}
