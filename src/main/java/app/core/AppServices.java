/*
 * Groups the app's services into one value: the application, a handler, a background executor,
 * settings, storage, clock, config and cache.
 */
package app.core;

import android.app.Application;
import android.os.Handler;

/** The app's services, built by AppServicesFactory. */
public final class AppServices {
    public final Application application;
    public final Handler mainHandler;
    public final TaskExecutor backgroundExecutor;
    public final AppSettings settings;
    public final AppStorage storage;
    public final AppClock clock;
    public final ConfigBundle config;
    public final CacheStore cache;

    /**
     * Stores each argument as given, with no null checks, so every field is exactly what the
     * caller passed in.
     */
    public AppServices(Application application, Handler mainHandler, TaskExecutor backgroundExecutor, AppSettings settings,
            AppStorage storage, AppClock clock, ConfigBundle config, CacheStore cache) {
        this.application = application;
        this.mainHandler = mainHandler;
        this.backgroundExecutor = backgroundExecutor;
        this.settings = settings;
        this.storage = storage;
        this.clock = clock;
        this.config = config;
        this.cache = cache;
    }
}
