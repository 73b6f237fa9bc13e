package S3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Y8_2;
import com.google.android.gms.internal.ads.rb;
import com.google.android.gms.internal.ads.p8_2;

/**
 * Stand-in for the Mobile Ads AdLoader.Builder (native ads), under the name the code uses. A load
 * fills with the stand-in native ad (rb), handed to the loaded-ad listener; with no such listener
 * the builder's ad listener hears "no fill".
 */
public final class d_2 {
    private final Context context;
    private final String adUnitId;
    /** The loader's request channel, set up while building. */
    public final Service b = new Service();

    public d_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Sets the ad listener (an S3.c_2) that hears the load's outcome. */
    public d_2 b(Object adListener) {
        b.adListener = adListener;
        return this;
    }

    /** Builds the loader. */
    public Loader a() {
        return new Loader(context, b);
    }

    public static final class Service {
        Object adListener;
        Y8_2 loadedListener;
        p8_2 options;

        /** Sets the listener for a loaded native ad. */
        public void i2(Y8_2 listener) throws RemoteException {
            loadedListener = listener;
        }

        /** Sets the native ad options. */
        public void z0(p8_2 nativeOptions) throws RemoteException {
            options = nativeOptions;
        }

        /** Loads an ad: the loaded-ad listener gets the stand-in native ad on the main thread. */
        public void Q3(Object request) throws RemoteException {
            Y8_2 loaded = loadedListener;
            Object listener = adListener;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (loaded != null && loaded.b instanceof NativeAd.OnNativeAdLoadedListener) {
                    ((NativeAd.OnNativeAdLoadedListener) loaded.b).onNativeAdLoaded(new rb());
                } else if (listener instanceof c_2) {
                    ((c_2) listener).c(k.noFill());
                }
            });
        }
    }

    public static final class Loader {
        public final Context a;
        public final Service b;

        Loader(Context context, Service service) {
            this.a = context;
            this.b = service;
        }
    }
}
