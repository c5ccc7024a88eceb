package app.viewmodel;

import a3.g_2;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import da.l_2;

import ea.t_2;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Lookups match on the stored class, and only the first initializer with a matching class is used.
 * Later entries for the same class are never reached.
 */
public final class ViewModelFactory implements u0_2 {
    public final Initializer[] initializers;

    public ViewModelFactory(Initializer... initializerArr) {
        l9.a_2.i(initializerArr, "initializers");
        this.initializers = initializerArr;
    }

    @Override // androidx.lifecycle.u0_2
    public final s0_2 c(Class cls) {
        // The one-argument create always throws, so every view model must be built through d with
        // extras.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override // androidx.lifecycle.u0_2
    public final s0_2 d(Class cls, MutableExtras mutableExtras) {
        ea.d_2 modelClass = t_2.a(cls);
        Initializer[] initializerArr = this.initializers;
        // Matching runs over a copy of the array, not the array itself.
        Initializer[] initializerCopy = Arrays.copyOf(initializerArr, initializerArr.length);
        l9.a_2.i(initializerCopy, "initializers");
        Iterator it = Arrays.asList(initializerCopy).iterator();
        Object initializer;
        // Finds the first initializer registered for the requested class
        while (true) {
            if (!it.hasNext()) {
                initializer = null;
                break;
            }
            initializer = it.next();
            if (l9.a_2.a(((Initializer) initializer).viewModelClass, modelClass)) {
                break;
            }
        }
        if (initializer != null) {
            l_2 creator = ((Initializer) initializer).creator;
            s0_2 viewModel = creator != null ? (s0_2) creator.i(mutableExtras) : null;
            if (viewModel != null) {
                return viewModel;
            }
        }
        // This is thrown in three cases: no class matches, the match has no creator, or its
        // creator returns null.
        throw new IllegalArgumentException(("No initializer set for given class " + g_2.p(modelClass)).toString());
    }

    @Override // androidx.lifecycle.u0_2
    public final s0_2 f(ea.d_2 modelClass, MutableExtras mutableExtras) {
        return a3.b_2.a(this, modelClass, mutableExtras);
    }
}
