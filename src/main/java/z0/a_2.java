package z0;

import data.BillingRepository;
import viewmodel.BillingViewModel;

/** The app's view model creator: X builds the BillingViewModel from the creation extras. */
public final class a_2 implements da.l_2 {
    public static final a_2 X = new a_2();

    private a_2() {
    }

    @Override
    public final Object i(Object extras) {
        return new BillingViewModel(new BillingRepository());
    }
}
