/*
 * Runs startup Initializer classes named in a Bundle, creating each one after its dependencies and
 * caching each result by class. discoverComponents picks the matching entries. initializeComponent
 * then walks the dependency graph depth-first, sharing one set of classes still being built so
 * that a cycle is caught. Results are stored in initializedComponents, so later requests for the
 * same class return the cached object without calling create again.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.appostudio.texto.R;


import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile ensures a thread that reads instance outside the lock sees a fully constructed
     * object. The lock and the second null check ensure only one instance is made.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    public final HashSet discoveredComponents;
    public final HashMap initializedComponents;

    /**
     * Only the Context from the first call is used. Later calls return the same instance whatever
     * Context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public AppInitializer(Context context) {
        // The application context is kept so the singleton never holds an Activity.
        this.context = context.getApplicationContext();
        this.discoveredComponents = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public final void discoverComponents(Bundle bundle) {
        String providerFileName = this.context.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                HashSet initializingComponentClasses = new HashSet();
                for (String key : bundle.keySet()) {

                    // A key counts only when its value equals the androidx_startup string and it
                    // names a class that implements Initializer. Other entries are skipped.
                    if (providerFileName.equals(bundle.getString(key, null))) {
                        Class<? extends Object> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.discoveredComponents.add(clazz);
                        }
                    }
                }
                // The set drops duplicate classes. Components already created as another
                // component's dependency are returned from the cache instead of being built again.
                for (Class component : (HashSet<Class>) this.discoveredComponents) {
                    this.initializeComponent(component, initializingComponentClasses);
                }
            } catch (ClassNotFoundException e) {
                // An unknown class name stops startup with StartupException wrapping the
                // ClassNotFoundException.
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet initializingComponentClasses) {
        if (androidx.tracing.Trace.isEnabled()) {
            Trace.beginSection(componentClass.getSimpleName());
        }

        try {
            // For example, if A depends on B and B depends on A, the set holds A and B when B asks
            // for A, so this check throws for A.
            if (initializingComponentClasses.contains(componentClass)) {

                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", componentClass.getName()));
            }
            if (!this.initializedComponents.containsKey(componentClass)) {
                initializingComponentClasses.add(componentClass);
                try {
                    // Each Initializer needs a no-argument constructor, and reflection failures
                    // are wrapped in StartupException below.
                    Initializer initializer = (Initializer) componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.initializedComponents.containsKey(dependency)) {
                                // A cycle found deeper down is thrown inside the try below, so it
                                // reaches callers wrapped in StartupException.
                                this.initializeComponent(dependency, initializingComponentClasses);
                            }
                        }
                    }
                    Object component = initializer.create(this.context);
                    // The class leaves the in-progress set only after create returns. Its result
                    // is then cached under the class, even if that result is null.
                    initializingComponentClasses.remove(componentClass);
                    this.initializedComponents.put(componentClass, component);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            }
        } finally {
            Trace.endSection();
        }
        return this.initializedComponents.get(componentClass);
    }
}
