/*
 * Ties a billing client to an Android lifecycle. onStart builds one client once, wiring a
 * PurchasesListener over this object, then calls its f with this instance when its c() returns
 * false. On a zero result code, a builds one "inapp" request per entry in the static
 * subscriptionIds list and hands each to the client's e, then issues an "inapp" query whose
 * outcome reaches a PurchasesListener. The method c stores product entries in productMap by id,
 * onPurchasesUpdated emits PurchaseState.EMPTY or passes each purchase token to the client, and
 * onDestroy calls b when c() is true. The nullable billingClient field is the shared state, so
 * every call site checks it for null first.
 */
package com.android.billing.client;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.k_2;
import androidx.emoji2.text.u;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import billing.PurchasesListener;
import billing.SubscriptionIdList;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.gms.internal.play_billing.d0_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.t0_2;

import events.EventEmitter;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import n3.b0_2;
import n3.c_2;
import n3.d_2;
import n3.j_2;
import n3.m_2;
import n3.n_2;
import n3.o_2;
import n3.p_2;
import n3.q_2;
import n3.r;
import n3.w_2;

import org.json.JSONObject;

import state.PurchaseState;

public final class BillingClientLifecycle implements DefaultLifecycleObserver, d_2, n_2 {

    public static volatile BillingClientLifecycle instance;

    /**
     * Null when built through the no-argument constructor; onStart then leaves billingClient null.
     */
    public final Application application;

    /**
     * Gets PurchaseState.EMPTY from onPurchasesUpdated whenever the purchase list is empty.
     */
    public final EventEmitter purchaseUpdates = new EventEmitter();

    public BillingClientLifecycle() {
        this(null);
    }

    public BillingClientLifecycle(final Application application) {
        this.application = application;
    }
    /**
     * Set once in the static initializer; a iterates it and casts each element to String.
     */
    public static final List subscriptionIds;

    /**
     * Null until onStart builds it, and stays null if application is null; onStart returns early
     * once it is set.
     */
    public c_2 billingClient;

    /**
     * Raw map keyed by the c field of each m_2 passed to c; a later entry with the same id
     * overwrites the earlier one.
     */
    public final HashMap productMap = new HashMap();

    /**
     * A code of 0 in the result's a field takes the request path; any other code only calls
     * toString on the result.
     */
    public final void a(j_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            Intrinsics.checkNotNullExpressionValue(subscriptionIds, "SUBSCRIPTIONS");
            // Request product details for each known product id
            for (Object subscription : (List<?>) subscriptionIds) {
                // Each id becomes its own single-element request of type "inapp"; a null id throws
                // IllegalArgumentException and stops the loop before later ids are requested.
                n3.l_2 paramsBuilder = new n3.l_2();

                o_2 newProduct = new o_2();
                newProduct.a = (String) subscription;
                newProduct.b = "inapp";
                o_2 product = newProduct;
                String productId = product.a;
                if (productId == null) throw new IllegalArgumentException("Product id must be provided.");
                List productList = CollectionsKt.listOf(new p_2(product));
                if (productList.isEmpty()) throw new IllegalArgumentException("Product list cannot be empty.");
                HashSet<String> productTypes = new HashSet<>();
                for (Object element : (Iterable<?>) productList) {
                    p_2 entry = (p_2) element;
                    // Entries typed "play_pass_subs" stay out of the type set; with one product
                    // per request the set holds at most one type, so the check below cannot throw
                    // here.
                    if (!"play_pass_subs".equals(entry.b)) productTypes.add(entry.b);
                }
                if (productTypes.size() > 1) throw new IllegalArgumentException("All products should be of the same product type.");
                // A null from d0_2.r throws; otherwise the q_2 is built from the builder holding
                // that list.
                if ((paramsBuilder.H = d0_2.r(productList)) == null) throw new IllegalArgumentException("Product list must be set to a non empty list.");
                q_2 build = new q_2(paramsBuilder);
                // Without a client the request is built and dropped; this instance goes to e along
                // with it.
                c_2 client = this.billingClient;
                if (client != null) {
                    client.e(build, this);
                }
            }
            // Query existing in-app purchases; the result goes to the listener
            c_2 client = this.billingClient;
            // The query runs only when c() is true, so the inner !c() branch can only be taken if
            // a second c() call returns false.
            if (client != null && client.c()) {
                u queryParamsBuilder = new u(0);
                queryParamsBuilder.G = "inapp";
                n3.a_2 build = new n3.a_2(queryParamsBuilder);
                c_2 activeClient = this.billingClient;
                if (activeClient != null) {
                    // Each failure branch passes its result to the client's v with a
                    // branch-specific first code (2, 50 or 25) and 9, then reports that result and
                    // t0_2.K to this listener's b.
                    PurchasesListener listener = new PurchasesListener(this);
                    String productType = build.H;

                    if (!activeClient.c()) {
                        j_2 result = b0_2.k;
                        activeClient.v(2, 9, result);

                        a0_2 ignored = d0_2.H;
                        listener.b(result, t0_2.K);
                    } else if (TextUtils.isEmpty(productType)) {
                        int unusedValue = o1_2.a;
                        Log.isLoggable("BillingClient", 5);
                        j_2 result = b0_2.f;
                        activeClient.v(50, 9, result);

                        a0_2 ignored = d0_2.H;
                        listener.b(result, t0_2.K);
                    } else if (c_2.g(new r(activeClient, productType, listener, 1), 30000, new k_2(activeClient, listener, 11), activeClient.t(), activeClient.k()) == null) {
                        j_2 result = activeClient.h();
                        activeClient.v(25, 9, result);

                        a0_2 ignored = d0_2.H;
                        listener.b(result, t0_2.K);
                    }
                }
            }

        } else {
            // The failure result is only stringified; nothing is retried.
            billingResult.toString();
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    /**
     * The list must be non-null even on failure, since both null checks run before the code test.
     */
    public final void c(j_2 billingResult, List product) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(product, "product");
        if (billingResult.a == 0) {
            for (m_2 productDetailsResult : (List<m_2>) product) {
                String productId = productDetailsResult.c;
                // A null id throws here, leaving entries from earlier in the list already stored.
                Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                productMap.put(productId, productDetailsResult);
            }
            productMap.size();

        } else {
            billingResult.toString();
        }
    }

    /**
     * The list must be non-null, because isEmpty is called on it directly.
     */
    public final void onPurchasesUpdated(List list) {
        if (list.isEmpty()) {
            PurchaseState emptyState = PurchaseState.EMPTY;
            purchaseUpdates.emit(emptyState);
        } else {
            for (Purchase purchase : (List<Purchase>) list) {
                u tokenParamsBuilder = new u(0);

                JSONObject jsonObject = purchase.c;
                // Prefers the "token" key and falls back to "purchaseToken"; optString returns a
                // value rather than null for a missing key, so the check below cannot fire for
                // missing keys.
                String token = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                tokenParamsBuilder.G = token;
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                // The token goes on H of a fresh n3.a_2, passed to the client's a with a d_2 over
                // this instance, 2 and the whole list; each purchase makes one such call carrying
                // the full list.
                n3.a_2 build = new n3.a_2(0);
                build.H = token;
                c_2 client = billingClient;

                if (client != null) {
                    client.a(new androidx.fragment.app.d_2(this, 2, list), build);
                }
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // b runs only when a client exists and its c() returns true; billingClient is never
        // cleared, so a later onStart returns early and keeps this client.
        c_2 client = billingClient;
        boolean ready = true;
        if (client == null || !client.c()) {
            ready = false;
        }
        if (true == ready) {
            c_2 activeClient = billingClient;
            if (activeClient != null) {
                activeClient.b();
            }
        }
    }
    @Override
    public final void onStart(LifecycleOwner owner) {
        // Returning once a client exists makes repeated starts reuse the same client and listener.
        if (billingClient != null) {
            return;
        }
        final PurchasesListener purchasesUpdatedListener = new PurchasesListener(this);
        Application widgetObserver = this.application;
        c_2 newBuilder = null;
        if (widgetObserver != null) {
            n3.b_2 builder = new n3.b_2(widgetObserver);
            builder.c = purchasesUpdatedListener;

            n3.k_2 inAppPurchaseParams = new n3.k_2();
            inAppPurchaseParams.a = true;
            // builder.a gets a new k_2 built from inAppPurchaseParams.b; the check below throws
            // unless that new object's a field is true.
            builder.a = new n3.k_2(inAppPurchaseParams.b);
            if (builder.c == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (builder.a == null || !builder.a.a) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            n3.k_2 pendingParams = builder.a;

            // builder.c already passed the null check above, so only the three-argument
            // constructors run: w_2 when builder.a() is true, otherwise c_2.
            if (builder.c != null) {
                if (builder.a()) {
                    newBuilder = new w_2(pendingParams, widgetObserver, builder.c);
                } else {
                    newBuilder = new c_2(pendingParams, widgetObserver, builder.c);
                }
            } else if (builder.a()) {
                newBuilder = new w_2(pendingParams, widgetObserver);
            } else {
                newBuilder = new c_2(pendingParams, widgetObserver);
            }

        }
        // Null when application is null, which makes every later billing call skip.
        billingClient = newBuilder;

        // Connect only if the new client is not ready yet
        c_2 client = billingClient;
        // f is called with this instance only when c() returns false.
        if (client != null && !client.c()) {
            c_2 activeClient = billingClient;
            if (activeClient != null) {
                activeClient.f(this);
            }
        }
    }
    static {
        // Wraps a new SubscriptionIdList in an unmodifiable view, so no code can add or remove ids
        // through subscriptionIds.
        subscriptionIds = Collections.unmodifiableList(new SubscriptionIdList());
    }
}
