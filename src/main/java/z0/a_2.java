package z0;

import data.BillingRepository;
import viewmodel.BillingViewModel;

import kotlin.jvm.functions.Function1;

/** The app's view model creator: X builds the BillingViewModel from the creation extras. */
public final class a_2 implements Function1 {
    public static final a_2 X = new a_2();

    private a_2() {
    }

    @Override
    public final Object invoke(Object extras) {
        return new BillingViewModel(new BillingRepository());
    }
}
