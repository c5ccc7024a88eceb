/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** The billing client. It answers on the main thread. */
public class c_2 {
    /** The one product the store stand-in sells, and its price. */
    public static final String AD_FREE = "com.appostudio.adfree";
    public static final String AD_FREE_PRICE = "$1.99";

    /** Set by a test only: the next purchase flow ends with this purchase instead of unpaid. */
    public static Purchase testPurchase;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public c_2(k_2 pendingParams, Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public c_2(k_2 pendingParams, Context context) {
        this(pendingParams, context, null);
    }

    /** Whether the client is connected. */
    public boolean c() {
        return ready;
    }

    /** Connects and reports the setup result to the listener. */
    public void f(d_2 stateListener) {
        // Setup always succeeds on the next main-looper turn, while the library binds to the
        // billing service and can report a failed setup or a disconnect.
        handler.post(() -> {
            ready = true;
            stateListener.a(b0_2.OK);
        });
    }

    /** Ends the connection. */
    public void b() {
        ready = false;
    }

    /** Answers a product details query: the ad-free product is known, other ids are not. */
    public void e(q_2 params, n_2 detailsListener) {
        List<m_2> details = new ArrayList<>();
        for (Object product : params.a) {
            if (AD_FREE.equals(((p_2) product).a)) {
                details.add(new m_2(AD_FREE, "inapp", "Remove ads", AD_FREE_PRICE));
            }
        }
        detailsListener.c(ready ? b0_2.OK : b0_2.k, details);
    }

    /** Launches a purchase flow: it ends unpaid, unless a test has set testPurchase. */
    public j_2 d(Activity activity, h_2 params) {
        if (!ready) {
            return b0_2.k;
        }
        handler.post(() -> {
            Purchase purchase = testPurchase;
            testPurchase = null;
            if (listener == null) {
                return;
            }
            if (purchase != null) {
                listener.onPurchasesUpdated(b0_2.OK, Collections.singletonList(purchase));
            } else {
                listener.onPurchasesUpdated(b0_2.USER_CANCELED, null);
            }
        });
        return b0_2.OK;
    }

    /** Acknowledges a purchase. */
    public void a(AcknowledgePurchaseResponseListener ackListener, a_2 params) {
        ackListener.onAcknowledgePurchaseResponse(ready ? b0_2.OK : b0_2.k);
    }

    /** Logs a billing event. */
    public void v(int reason, int type, j_2 result) {
        Log.d("BillingClient", reason + "/" + type + ": " + result);
    }

    /** The result for a call the client could not make. */
    public j_2 h() {
        return ready ? b0_2.TIMEOUT : b0_2.k;
    }

    public Handler t() {
        return handler;
    }

    public ExecutorService k() {
        return null;
    }

    /** Runs the call (here at once, on the calling thread) and returns its future. */
    public static Future g(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        // Timeout, onTimeout, handler and executor are ignored: the call finishes before this
        // returns and onTimeout never runs, where the library runs it on its executor and calls
        // onTimeout on expiry.
        FutureTask task = new FutureTask(call);
        task.run();
        return task;
    }
}
