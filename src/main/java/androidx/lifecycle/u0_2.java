package androidx.lifecycle;

/** Creates view models: f by class reference, d by class with extras, c by class alone. */
public interface u0_2 {
    default s0_2 c(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default s0_2 d(Class modelClass, k1.b_2 extras) {
        return c(modelClass);
    }

    default s0_2 f(ea.d_2 modelClass, k1.b_2 extras) {
        return d(na.v_2.A(modelClass), extras);
    }
}
