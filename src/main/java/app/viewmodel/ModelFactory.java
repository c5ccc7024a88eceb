/*
 * The three create overloads delegate downward: a ClassRef becomes a Java class with extras, which
 * in turn drops the extras and calls the class-only form. That last form throws unless overridden,
 * so a working factory overrides at least one overload.
 */
package app.viewmodel;

/** Creates view models: by class reference, by class with extras, or by class alone. */
public interface ModelFactory {
    default ModelBase create(Class modelClass) {
        // Reached when no overload is overridden, or when the extras-taking overload is called and
        // only defers here.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ModelBase create(Class modelClass, lifecycles.CreationValues extras) {
        return create(modelClass);
    }

    default ModelBase create(types.ClassRef modelClass, lifecycles.CreationValues extras) {
        return create(types.ClassRefs.getJavaClass(modelClass), extras);
    }
}
