/*
 * Singleton factory function for the view model machinery.
 */
package viewmodel;

import data.BillingRepository;

import kotlin.jvm.functions.Function1;

/** The app's view model creator: INSTANCE builds the BillingViewModel from the creation extras. */
public final class BillingModelCreator implements Function1 {
    public static final BillingModelCreator INSTANCE = new BillingModelCreator();

    private BillingModelCreator() {
    }

    @Override
    public final Object invoke(Object extras) {
        // The creation extras are ignored; every call builds a fresh repository and view model.
        return new BillingViewModel(new BillingRepository());
    }
}
