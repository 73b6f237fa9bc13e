package z3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.billing.AcknowledgeListener;
import app.billing.AcknowledgeParams;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Play Billing library's client, under the name the code uses. There is no Play
 * Store here: the connection is set up at once, no purchase is owned and no product is offered
 * unless a test sets them (BillingClient.setPurchasesForTest, setProductsForTest); until then the
 * store reports subscriptions as not supported. A purchase flow answers BILLING_UNAVAILABLE.
 * Premium stays locked.
 */
public final class b_2 extends BillingClient {
    /** Set once the connection is set up. */
    public boolean D;
    private final Context context;
    private final Object purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    public b_2(Context context, Object purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Whether the connection is set up. */
    public boolean q() {
        return D;
    }

    @Override
    public boolean isReady() {
        return q();
    }

    /** Starts the connection; the listener hears OK on the main thread. */
    public void e(BillingClientStateListener listener) {
        D = true;
        handler.post(() -> listener.onBillingSetupFinished(new f_2(OK, "")));
    }

    /** Queries the products named in params; answers on the main thread. */
    public void d(l_2 params, ProductDetailsResponseListener listener) {
        if (!D) {
            handler.post(() -> listener.onProductDetailsResponse(w(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : products()) {
            for (m_2 product : params.a) {
                if (details.c.equals(product.a)) {
                    found.add(details);
                    break;
                }
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(new f_2(OK, ""), found));
    }

    /**
     * Whether a feature (subscriptions) is supported: only once a test has stocked the stand-in
     * store with products or purchases; an empty store sells nothing, so it answers
     * FEATURE_NOT_SUPPORTED and the app stays unpaid without querying.
     */
    public f_2 b(String feature) {
        if (!D) {
            return w();
        }
        return hasStock() ? new f_2(OK, "") : new f_2(FEATURE_NOT_SUPPORTED, "No subscriptions in this store");
    }

    @Override
    public f_2 isFeatureSupported(String feature) {
        return b(feature);
    }

    /** Launches a purchase flow: there is no store to pay in. */
    public f_2 c(Activity activity, e_2 params) {
        return D ? new f_2(BILLING_UNAVAILABLE, "No store in this build") : w();
    }

    /** Acknowledges the purchase named by the params' token. */
    public void a(AcknowledgeParams params, AcknowledgeListener listener) {
        f_2 result = w();
        if (D) {
            result = new f_2(6, "Unknown purchase");
            for (Purchase purchase : purchases()) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    try {
                        purchase.c.put("acknowledged", true);
                        result = new f_2(OK, "");
                    } catch (org.json.JSONException e) {
                        result = new f_2(6, e.getMessage());
                    }
                    break;
                }
            }
        }
        f_2 answer = result;
        handler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    /** The result reported when a request can't start. */
    public f_2 w() {
        return D ? new f_2(OK, "") : new f_2(SERVICE_DISCONNECTED, "Service disconnected.");
    }

    /** Logs a billing event; the stand-in keeps no log. */
    public void C(int reason, int type, f_2 result) {
    }

    /** The main-thread handler results are posted to. */
    public Handler t() {
        return handler;
    }

    public ExecutorService f() {
        return executor;
    }

    /**
     * Runs task on executor; if it hasn't finished after timeoutMillis, onTimeout runs on handler.
     * Null when the task can't be started.
     */
    public static Future<?> g(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    /** Queries the owned subscriptions and hands them to the listener on the main thread. */
    public static final class PurchasesQuery implements Callable<Void> {
        private final b_2 client;
        private final Function2<f_2, List<Purchase>, ?> listener;

        public PurchasesQuery(b_2 client, Function2<f_2, List<Purchase>, ?> listener) {
            this.client = client;
            this.listener = listener;
        }

        @Override
        public Void call() {
            f_2 result = client.w();
            List<Purchase> owned = client.D ? purchases() : new ArrayList<>();
            client.handler.post(() -> listener.invoke(result, owned));
            return null;
        }
    }

    /** Tells the listener that a purchases query timed out. */
    public static final class PurchasesQueryTimeout implements Runnable {
        private final Function2<f_2, List<Purchase>, ?> listener;

        public PurchasesQueryTimeout(b_2 client, Function2<f_2, List<Purchase>, ?> listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.invoke(new f_2(-3, "Timeout communicating with service."), new ArrayList<>());
        }
    }
}
