/*
 * ViewModel holding one BillingRepository passed in at construction, as BillingModelCreator does
 * with a new repository.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import data.BillingRepository;

/** Holds the billing repository for the premium screen, across configuration changes. */
public final class BillingViewModel extends ViewModel {
    public final BillingRepository repository;

    public BillingViewModel(BillingRepository repository) {
        this.repository = repository;
    }
}
