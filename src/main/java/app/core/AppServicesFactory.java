/*
 * Builds a new AppServices on each get call from seven injected providers (application, module,
 * settings, storage, clock, config and cache) plus the shared main-thread Handler and background
 * TaskExecutor taken from Dispatchers. The providers are stored as given and read only inside get,
 * so the graph that supplies them must be complete before the first call.
 */
package app.core;

import android.app.Application;
import android.os.Handler;

import shape.base.ShapeTreatment;

public final class AppServicesFactory implements BindingFactory {
    public final ValueProvider applicationProvider;
    public final ValueProvider moduleProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider configProvider;
    public final ValueProvider cacheProvider;

    public AppServicesFactory(InstanceFactory applicationFactory, InstanceFactory moduleFactory, InstanceFactory settingsFactory, InstanceFactory storageFactory, InstanceFactory clockFactory, InstanceFactory configFactory, InstanceFactory cacheFactory) {
        this.applicationProvider = applicationFactory;
        this.moduleProvider = moduleFactory;
        this.settingsProvider = settingsFactory;
        this.storageProvider = storageFactory;
        this.clockProvider = clockFactory;
        this.configProvider = configFactory;
        this.cacheProvider = cacheFactory;
    }

    @Override
    public final AppServices get() {
        Application application = (Application) this.applicationProvider.get();
        AppModule module = (AppModule) this.moduleProvider.get();
        // The handler and executor come from Dispatchers statics rather than from providers, so
        // every AppServices built here shares the same pair.
        Handler handler = Dispatchers.mainHandler;
        ShapeTreatment.checkNotNull(handler);
        TaskExecutor taskExecutor = Dispatchers.backgroundExecutor;
        ShapeTreatment.checkNotNull(taskExecutor);

        AppSettings settings = (AppSettings) this.settingsProvider.get();
        AppStorage storage = (AppStorage) this.storageProvider.get();
        // These casts are unchecked: clockProvider must really be a ClockFactory and
        // configProvider a ConfigBundleFactory, or get throws ClassCastException.
        AppClock clock = ((ClockFactory) this.clockProvider).get();
        ConfigBundle config = ((ConfigBundleFactory) this.configProvider).get();
        CacheStore cache = (CacheStore) this.cacheProvider.get();

        return new AppServices(application, handler, taskExecutor, settings, storage, clock, config, cache);
    }
}
