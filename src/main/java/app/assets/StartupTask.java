/*
 * Runnable whose mode selects one start-up or ad job: writing the profile through ProfileInstaller
 * on a separate worker thread, or reloading an interstitial or rewarded ad through AdManager. Each
 * ad mode does nothing unless the context is an Activity that is not finishing.
 */
package app.assets;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ads.AdManager;
import androidx.profileinstaller.ProfileInstaller;

public final class StartupTask implements Runnable {
    public final int mode;
    public final Context context;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // At most one worker thread, created on demand, with an unbounded queue; it runs
                // this task again in mode 1 so the profile is written off the calling thread.
                Executor threadPool = new ThreadPoolExecutor(
                        0, 1,
                        0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>());
                threadPool.execute(new StartupTask(context, 1));
                return;
            case 1:
                ProfileInstaller.writeProfile(context);
                break;
            case 2:
                // The retry flag is cleared before the finishing check, so it resets even when no
                // load happens.
                AdManager.retryScheduled = false;
                if (context instanceof Activity
                        && !((Activity) context).isFinishing())
                    AdManager.loadInterstitial(context);
                return;
            case 3:
                if (context instanceof Activity
                        && !((Activity) context).isFinishing())
                    AdManager.loadInterstitial(context);
                return;
            default:
                if (context instanceof Activity
                        && !((Activity) context).isFinishing())
                    AdManager.loadRewarded(context);
                return;
        }
    }
}
