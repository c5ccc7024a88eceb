/*
 * Holds what is needed to read one asset: the asset manager, path, target file, an executor and a
 * listener, plus a version signature chosen from the device SDK level at construction. openStream
 * opens the asset through its file descriptor, and postResult hands a result to the listener on
 * the executor by wrapping it in a mode 0 CallbackRunnable.
 */
package app.assets;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import executors.DirectExecutor;

public final class AssetFileLoader {
    public final AssetManager assets;
    public final String assetPath;
    public final Executor executor;
    public final LoadListener callback;
    public final File file;
    public final byte[] signature;
    public boolean loaded = false;
    public CacheEntry[] entries;
    public byte[] buffer;

    public AssetFileLoader(AssetManager assetManager, DirectExecutor executor, LoadListener loadListener, String assetPath, File file) {
        byte[] signature;
        this.assets = assetManager;
        this.executor = executor;
        this.callback = loadListener;
        this.assetPath = assetPath;
        this.file = file;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below Android N no signature is chosen, and S or later all share one constant; the
        // switch maps each level from N to R, e.g. Q (29) falls with P and R onto the P constant.
        if (sdkInt >= Build.VERSION_CODES.N) {
            if (sdkInt >= Build.VERSION_CODES.S) {
                signature = ProfileVersions.V015_S;
            } else {
                switch (sdkInt) {
                    case Build.VERSION_CODES.N:
                    case Build.VERSION_CODES.N_MR1:
                        signature = ProfileVersions.V001_N;
                        break;
                    case Build.VERSION_CODES.O:
                        signature = ProfileVersions.V005_O;
                        break;
                    case Build.VERSION_CODES.O_MR1:
                        signature = ProfileVersions.V009_O_MR1;
                        break;
                    case Build.VERSION_CODES.P:
                    case Build.VERSION_CODES.Q:
                    case Build.VERSION_CODES.R:
                        signature = ProfileVersions.V010_P;
                        break;
                    default:
                        signature = null;
                        break;
                }
            }
        } else
            signature = null;
        this.signature = signature;
    }

    public final FileInputStream openStream(AssetManager assetManager, String path) throws IOException {
        FileInputStream inputStream;
        FileInputStream fileInputStream = null;
        try {
            // openFd needs the asset to be stored uncompressed, which is why a failure message
            // mentioning compression is reported to the listener.
            AssetFileDescriptor assetFileDescriptor = assetManager.openFd(path);
            inputStream = assetFileDescriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed"))
                this.callback.onFailure();
            // Any FileNotFoundException yields a null stream; the listener hears of it only when
            // the message contains "compressed".
            inputStream = fileInputStream;
        }
        return inputStream;
    }


    public final void postResult(int index, Serializable serializable) {
        // The listener is called from whatever thread the executor uses.
        this.executor.execute(new CallbackRunnable(this, index, serializable, 0));
    }

}
