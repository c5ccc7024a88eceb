package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class Initializer {
    public final KClass viewModelClass;
    public final Function1 creator;

    /**
     * Every initializer made here gets the same default creator, viewmodel.BillingModelCreator.INSTANCE, whatever the class.
     */
    public Initializer(KClass modelClass) {
        viewmodel.BillingModelCreator defaultCreator = viewmodel.BillingModelCreator.INSTANCE;
        this.viewModelClass = modelClass;
        this.creator = defaultCreator;
    }
}
