/*
 * Builds view models for ViewModelProvider from a fixed list of Initializer entries. The
 * extras-taking create turns the Java class into a KClass, finds the first Initializer registered
 * for that class, and calls its creator with the extras. The KClass overload converts back to a
 * Java class and hands off to that method.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Arrays;
import java.util.Iterator;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Initializer[] initializers;

    public ViewModelFactory(Initializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        // The array is kept as given and is not copied here.
        this.initializers = initializers;
    }

    @Override // ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // The one-argument create always throws, so every view model must be built through create with
        // extras.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override // ViewModelProvider.Factory
    public final ViewModel create(Class javaClass, CreationExtras extras) {
        KClass modelClass = Reflection.getOrCreateKotlinClass(javaClass);
        Initializer[] registered = this.initializers;
        // The search runs over a copy of the array.
        Initializer[] initializerCopy = Arrays.copyOf(registered, registered.length);
        Intrinsics.checkNotNullParameter(initializerCopy, "initializers");
        Iterator iterator = Arrays.asList(initializerCopy).iterator();
        Object initializer;
        // Finds the first initializer registered for the requested class
        while (true) {
            if (!iterator.hasNext()) {
                initializer = null;
                break;
            }
            initializer = iterator.next();
            // The first match wins; a later initializer for the same class is never used.
            if (Intrinsics.areEqual(((Initializer) initializer).viewModelClass, modelClass)) {
                break;
            }
        }
        if (initializer != null) {
            Function1 creator = ((Initializer) initializer).creator;
            // A null creator and a creator that returns null both fall through to the exception
            // below.
            ViewModel viewModel = creator != null ? (ViewModel) creator.invoke(extras) : null;
            if (viewModel != null) {
                return viewModel;
            }
        }
        // The message names the canonical Java class name, which tells which class has no usable
        // initializer.
        throw new IllegalArgumentException(("No initializer set for given class " + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName()).toString());
    }

    @Override // ViewModelProvider.Factory
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
