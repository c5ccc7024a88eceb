/*
 * Creation extras whose entries are copied from another CreationExtras when built; values are
 * looked up by key in that internal map.
 */
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends CreationExtras {
    public MutableExtras(int unused) {
        // The int argument is ignored; the extras always start from CreationExtras.Empty.
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies all entries into this object's own map, so later puts here do not change
        // initialExtras.
        getExtras$lifecycle_viewmodel_release().putAll(initialExtras.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // A key that was never put returns null.
        return (T) getExtras$lifecycle_viewmodel_release().get(key);
    }
}
