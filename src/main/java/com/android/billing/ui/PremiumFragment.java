/*
 * Shows the paid upgrade screen and starts a purchase from it. createBinding inflates the layout
 * and checks each listed child view. onViewCreated wires the buy and close views to onClick and
 * fetches the activity-scoped BillingViewModel. onClick turns the ad-free entry from the
 * activity's billing lifecycle into checked purchase parameters and passes them to the
 * repository's launchBillingFlow. onConfigurationChanged sets the title text for the orientation,
 * and onDestroyView calls animateAdContainer(false) on the activity. The binding must exist before
 * onViewCreated, onClick or onConfigurationChanged run, since each asserts it is non-null.
 */
package com.android.billing.ui;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.billing.client.BillingClientLifecycle;
import com.android.ui.activity.MainActivity;
import com.appostudio.texto.R;
import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.gms.internal.play_billing.d0_2;
import com.google.android.gms.internal.play_billing.t0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui.dialog.ViewBindingFragment;

import data.BillingRepository;

import databinding.ProBinding;

import app.ui.dispatch.LambdaDispatcher;

import kotlin.collections.CollectionsKt;

import g0.c_2;

import kotlin.jvm.internal.Intrinsics;

import n3.e_2;
import n3.f_2;
import n3.g_2;
import n3.h_2;
import n3.m_2;
import n3.y_2;

import observer.ObserverAdapter;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BillingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the single click listener for both of its clickable views, so onClick tells them apart
 * by identity rather than by ID.
 */
public final class PremiumFragment extends ViewBindingFragment<ProBinding> implements View.OnClickListener {
    /**
     * Set in onViewCreated and read by onClick, which does nothing while it is still null.
     */
    public BillingViewModel viewModel;

    @Override
    public void onDestroyView() {
        // The activity reference may be null; when it is present, the ad container call runs
        // before the superclass's own teardown.
        if (activity != null) {
            activity.animateAdContainer(false);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, android.os.Bundle savedInstanceState) {
        // checkNotNullParameter throws NullPointerException naming the parameter, so a null view
        // fails here rather than deeper in.
        Intrinsics.checkNotNullParameter(view, "view");
        final ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ProBinding) viewBinding).btnBuy.setOnClickListener(this);
        final ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ProBinding) viewBinding2).ivClose.setOnClickListener(this);
        final FragmentActivity fragmentActivity = requireActivity();
        // Uses the activity's view model store, so every fragment of the same activity that asks
        // for BillingViewModel gets the same instance.
        this.viewModel = new ViewModelProvider(fragmentActivity.getViewModelStore(),
                fragmentActivity.getDefaultViewModelProviderFactory(),
                fragmentActivity.getDefaultViewModelCreationExtras()).get(BillingViewModel.class);
        final BillingRepository repository = this.viewModel.repository;
        // Observing is skipped when the view model has no repository, and the view's lifecycle
        // owner is passed rather than the fragment itself.
        if (repository != null) {
            final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            repository.observe(viewLifecycleOwner, new ObserverAdapter(1, new LambdaDispatcher(5, this)));
        }
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the root comes back detached for the
        // base class to place.
        final View inflate = getLayoutInflater().inflate(R.layout.fragment_pro, null, false);
        // n is updated before each lookup so that, when one fails, it holds the ID of the first
        // missing view. If cvPro3 is absent, for example, n equals R.id.cvPro3 and the exception
        // below names that resource. Checks run in a fixed order and stop at the first miss.
        int n = R.id.btnBuy;
        final MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.btnBuy);
        if (materialButton != null) {
            n = R.id.cvPro1;
            final MaterialCardView materialCardView = ViewBindings.findChildViewById(inflate, R.id.cvPro1);
            if (materialCardView != null) {
                n = R.id.cvPro2;
                // Views found here only to prove they exist (cards, messages, scroller, view1 to
                // view4) are not kept; ProBinding holds just the root, the buy button, the close
                // icon and the title.
                if (ViewBindings.findChildViewById(inflate, R.id.cvPro2) != null) {
                    n = R.id.cvPro3;
                    if (ViewBindings.findChildViewById(inflate, R.id.cvPro3) != null) {
                        n = R.id.cvPro4;
                        if (ViewBindings.findChildViewById(inflate, R.id.cvPro4) != null) {
                            n = R.id.ivClose;
                            final AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.ivClose);
                            if (appCompatImageView != null) {
                                n = R.id.msgPro1;
                                if (ViewBindings.findChildViewById(inflate, R.id.msgPro1) != null) {
                                    n = R.id.msgPro2;
                                    if (ViewBindings.findChildViewById(inflate, R.id.msgPro2) != null) {
                                        n = R.id.msgPro3;
                                        if (ViewBindings.findChildViewById(inflate, R.id.msgPro3) != null) {
                                            n = R.id.msgPro4;
                                            if (ViewBindings.findChildViewById(inflate, R.id.msgPro4) != null) {
                                                n = R.id.msgProDesc1;
                                                if (ViewBindings.findChildViewById(inflate, R.id.msgProDesc1) != null) {
                                                    n = R.id.msgProDesc2;
                                                    if (ViewBindings.findChildViewById(inflate, R.id.msgProDesc2) != null) {
                                                        n = R.id.msgProDesc3;
                                                        if (ViewBindings.findChildViewById(inflate, R.id.msgProDesc3) != null) {
                                                            n = R.id.msgProDesc4;
                                                            if (ViewBindings.findChildViewById(inflate, R.id.msgProDesc4) != null) {
                                                                n = R.id.msgTitle;
                                                                final AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.msgTitle);
                                                                if (appCompatTextView != null) {
                                                                    n = R.id.scroller;
                                                                    if (ViewBindings.findChildViewById(inflate, R.id.scroller) != null) {
                                                                        n = R.id.view1;
                                                                        if (ViewBindings.findChildViewById(inflate, R.id.view1) != null) {
                                                                            n = R.id.view2;
                                                                            if (ViewBindings.findChildViewById(inflate, R.id.view2) != null) {
                                                                                n = R.id.view3;
                                                                                if (ViewBindings.findChildViewById(inflate, R.id.view3) != null) {
                                                                                    n = R.id.view4;
                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.view4) != null) {
                                                                                        // The cast requires the layout root to be a
                                                                                        // ConstraintLayout; any other root type throws
                                                                                        // ClassCastException.
                                                                                        return new ProBinding((ConstraintLayout) inflate, materialButton, appCompatImageView, appCompatTextView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID in n into a
        // readable name for the message.
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        final ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        final ProBinding proBinding = (ProBinding) viewBinding;
        // Taps on any view other than btnBuy and ivClose are ignored.
        if (Intrinsics.areEqual(view, proBinding.btnBuy)) {
            // Each null guard below stops silently: with no activity, no billing lifecycle, the
            // ad-free entry absent from productMap, or no view model, a buy tap has no effect.
            if (activity != null) {
                final BillingClientLifecycle billingLifecycle = activity.billingLifecycle;
                if (billingLifecycle != null) {
                    final m_2 productDetails = (m_2) billingLifecycle.productMap.get("com.appostudio.adfree");
                    if (productDetails != null) {
                        final BillingViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            // Builds the purchase parameters for the ad-free product and hands them to the view model
                            final n3.i_2 paramsBuilder = new n3.i_2();
                            paramsBuilder.H = productDetails;
                            // The offer token is copied only when productDetails.a() returns an
                            // object whose field a is non-null; otherwise paramsBuilder.I is left
                            // as the new builder set it.
                            if (productDetails.a() != null) {
                                productDetails.a().getClass();
                                final String offerToken = productDetails.a().a;
                                if (offerToken != null) {
                                    paramsBuilder.I = offerToken;
                                }
                            }
                            // Each check throws NullPointerException with the given message on
                            // null; the offer token is demanded only when the product's h field is
                            // non-null.
                            Intrinsics.checkNotNullParameter((m_2) paramsBuilder.H, "ProductDetails is required for constructing ProductDetailsParams.");
                            if (((m_2) paramsBuilder.H).h != null) {
                                Intrinsics.checkNotNullParameter((String) paramsBuilder.I, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                            }
                            // Wraps the one parameter set in a single-item list and stores a copy
                            // of that list in builder.J.
                            final List listOf = CollectionsKt.listOf(new f_2(paramsBuilder));
                            boolean hasOldPurchase = false;
                            final e_2 builder = new e_2(0);
                            builder.J = new ArrayList<>(listOf);
                            final ArrayList skuList = (ArrayList) builder.K;
                            final boolean hasSkuDetails = skuList != null && !skuList.isEmpty();
                            final List productDetailsParamsList = (List) builder.J;
                            final boolean hasProductDetailsParams = productDetailsParamsList != null && !productDetailsParamsList.isEmpty();
                            // Exactly one of builder.K and builder.J must be non-empty. Here J
                            // holds one entry, so hasProductDetailsParams is true, and the
                            // product-params branch runs unless K is also non-empty.
                            if (!hasSkuDetails && !hasProductDetailsParams) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            if (hasSkuDetails && hasProductDetailsParams) {
                                throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                            }
                            if (hasSkuDetails) {
                                if (((ArrayList) builder.K).contains(null)) {
                                    throw new IllegalArgumentException("SKU cannot be null.");
                                }
                                if (((ArrayList) builder.K).size() > 1) {
                                    ((ArrayList) builder.K).get(0);
                                    throw null;
                                }
                            }
                            else {
                                ((List) builder.J).forEach(new y_2());
                            }
                            final h_2 billingFlowParams = new h_2();
                            if (hasSkuDetails) {
                                // SKU based purchases are not supported here
                                ((ArrayList) builder.K).get(0);
                                throw null;
                            }
                            // Flag a is true only when product params exist and the first entry's
                            // a.d() is non-empty.
                            billingFlowParams.a = hasProductDetailsParams && !((f_2) ((List) builder.J).get(0)).a.d().isEmpty();
                            billingFlowParams.b = (String) builder.H;
                            billingFlowParams.c = (String) builder.I;
                            // Old-purchase data (d) and a transaction id (e) are mutually
                            // exclusive, so both non-empty throws. When updateParams.b is false,
                            // at least one of them must be present. TextUtils.isEmpty(null)
                            // returns true, so hasOldPurchase depends on d alone.
                            final g_2 updateParams = (g_2) builder.L;
                            if (!TextUtils.isEmpty((String) updateParams.d) || !TextUtils.isEmpty(null)) {
                                hasOldPurchase = true;
                            }
                            final boolean hasTransactionId = !TextUtils.isEmpty((String) updateParams.e);
                            if (hasOldPurchase && hasTransactionId) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            if (!updateParams.b && !hasOldPurchase && !hasTransactionId) {
                                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                            }
                            // Copies d, c and e from updateParams into a new c_2 that becomes
                            // billingFlowParams.d.
                            final c_2 subscriptionUpdateParams = new c_2();
                            subscriptionUpdateParams.I = (String) updateParams.d;
                            subscriptionUpdateParams.H = updateParams.c;
                            subscriptionUpdateParams.J = (String) updateParams.e;
                            billingFlowParams.d = subscriptionUpdateParams;
                            final ArrayList skus = (ArrayList) builder.K;
                            // f receives a fresh copy of K, or an empty list when K is null, so
                            // later changes to builder.K do not reach billingFlowParams.
                            billingFlowParams.f = skus != null ? new ArrayList<>(skus) : new ArrayList<>();
                            billingFlowParams.g = builder.G;
                            final List paramsList = (List) builder.J;
                            d0_2 immutableList;
                            // e is built by d0_2.r from J when J is non-null; otherwise it is set
                            // to t0_2.K.
                            if (paramsList != null) {
                                immutableList = d0_2.r((List) paramsList);
                            }
                            else {
                                final a0_2 holder = d0_2.H;
                                immutableList = t0_2.K;
                            }
                            billingFlowParams.e = immutableList;
                            // The purchase is started through the view model's repository, the
                            // same object observed in onViewCreated.
                            viewModel.repository.launchBillingFlow(billingFlowParams);
                        }
                    }
                }
            }
        }
        else if (Intrinsics.areEqual(view, proBinding.ivClose)) {
            // The close icon leaves the screen through popBackStack.
            this.popBackStack();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        ProBinding proBinding;
        String msg;
        // In landscape the title is shown on a single line
        if (configuration.orientation == 2) {
            final ViewBinding viewBinding = binding;
            Intrinsics.checkNotNull(viewBinding);
            proBinding = (ProBinding) viewBinding;
            // replace strips every newline without inserting a space, so a title "A\nB" would
            // become "AB".
            final String string = this.getString(R.string.pro_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            msg = string.replace("\n", "");
        }
        else {
            final ViewBinding viewBinding2 = binding;
            Intrinsics.checkNotNull(viewBinding2);
            proBinding = (ProBinding) viewBinding2;
            // Any other orientation shows the resource text unchanged, which restores line breaks
            // removed by an earlier landscape change.
            msg = this.getString(R.string.pro_title);
        }
        final AppCompatTextView msgTitle = proBinding.msgTitle;
        msgTitle.setText(msg);
    }
}
