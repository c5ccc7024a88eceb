package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class Initializer {
    public final KClass viewModelClass;
    public final Function1 creator;

    /**
     * Every initializer made here gets the same default creator, z0.a_2.X, whatever the class.
     */
    public Initializer(KClass modelClass) {
        z0.a_2 defaultCreator = z0.a_2.X;
        this.viewModelClass = modelClass;
        this.creator = defaultCreator;
    }
}
