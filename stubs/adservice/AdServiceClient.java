package adservice;

import android.content.Context;
import android.os.Bundle;

import futures.FutureResult;

/**
 * Stand-in for the Mobile Ads SDK's ad request client: with no ads server a request's pipeline
 * gives a future that fails with "no fill". See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs.
 */
public final class AdServiceClient {
    public final Context context;

    public AdServiceClient(Context context) {
        this.context = context;
    }

    public Request requestAd(Context context, Object adSize, String format, Object adUnitId, Object adString, int flags, Object request, Bundle extras, Object listener) {
        return new Request();
    }

    public static final class Request {
        public final Pipeline pipeline = new Pipeline();
    }

    public static final class Pipeline {
        public FutureResult start() {
            FutureResult future = new FutureResult();
            future.completeExceptionally(new IllegalStateException("No ad to show (no fill)."));
            return future;
        }
    }
}
