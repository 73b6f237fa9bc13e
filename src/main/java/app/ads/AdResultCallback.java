package app.ads;

import app.text.TextFormatter;

import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.mlkit.nl.translate.internal.zzk;
import com.google.mlkit.nl.translate.internal.zzm;

import Q9.D_2;

import P4.A5_2;
import P4.B5_2;
import P4.C_2;
import P4.F7_2;
import P4.V7_2;
import P4.p5_2;

import app.callbacks.AdEventCallback;

import app.export.ExportController;

import app.nativeads.NativeAdManager;
import ads.banner.BannerAdLoader;

import app.remoteconfig.ErrorReporter;

import app.translate.helper.AppUtils;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Result callback for banner and native ad loads ({@link #kind} 0 is the banner fallback,
 * other values the native one); also logs on-device translation results when used as a task listener.
 */
public final class AdResultCallback implements com.google.android.gms.tasks.OnCompleteListener {

    public final Object target;
    public final Object payload;
    public final boolean flag;
    public final long timestamp;
    public final int kind;

    /**
     * For the ad methods, target must be an AdManager and payload a FrameLayout. As a task
     * listener, target must be a D7.b_2 and payload the source String.
     */
    public AdResultCallback(int kind, long timestamp, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    /**
     * Always clears requesting, and stops early when an ad of this kind is already set.
     */
    public void runPending() {
        switch (kind) {
            case 0:
                {
                    FrameLayout bannerAdContainer = (FrameLayout) payload;
                    AdManager bannerAdManager = (AdManager) target;
                    bannerAdManager.requesting = false;
                    if (bannerAdManager.bannerView != null) {
                        return;
                    }
                    // The native fallback applies only to the BANNER type while the swap button is
                    // visible; otherwise the layout is hidden.
                    if (bannerAdManager.adType == AdType.BANNER && AppUtils.loadNbOtherAdOnFailed) {
                        bannerAdManager.loadNative(bannerAdContainer, flag);
                    } else {
                        bannerAdManager.hideLayout(bannerAdContainer, false);
                    }
                    bannerAdManager.defaultAdManager.a();
                    return;
                }

            default:
                {
                    AdManager bannerAdManager = (AdManager) target;
                    bannerAdManager.requesting = false;
                    if (bannerAdManager.nativeAd != null) {
                        return;
                    }
                    try {
                        // A failure while posting to the UI thread is swallowed.
                        bannerAdManager.context.runOnUiThread(new ExportController(bannerAdManager, (FrameLayout) payload, flag, 2));
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
        }
    }

    /**
     * Clears requesting for this owner and for the loader's pending callback. The callback is
     * dropped so it cannot fire again, and the previous banner's a() runs before it is replaced.
     */
    public void showBannerAd(S3.h_2 ad) {
        G9.j.e(ad, "ad");
        AdManager bannerAdManager = (AdManager) target;
        bannerAdManager.requesting = false;
        BannerAdLoader bam = (BannerAdLoader) bannerAdManager.bannerAdHandler.get();
        AdResultCallback adCallback = bam.callback;
        if (adCallback != null) {
            ((AdManager) adCallback.target).requesting = false;
        }
        bam.callback = null;
        S3.j showingBanner = bannerAdManager.bannerView;
        if (showingBanner != null) {
            showingBanner.a();
        }
        try {
            bannerAdManager.bannerView = ad;
            LifecycleCoroutineScope lifecycleScope = bannerAdManager.lifecycleScope;
            if (lifecycleScope != null) {
                // timestamp goes where the attach step takes a format, so its value picks the log
                // suffix: 22, 23, or BNR otherwise.
                D_2.u(lifecycleScope, null, null, new ShowBannerSuspendAttach(timestamp, (FrameLayout) payload, bannerAdManager, null), 3);
            }
        } catch (Exception e) {
            ErrorReporter crashlytics = bannerAdManager.crashlyticsHandler;
            TextFormatter.reportError("BannerAdManagerImpl showBannerAd crash-> ", e.getMessage(), crashlytics, null);
        }
    }

    /**
     * Same order as showBannerAd: clear requesting, drop the pending callback, call a() on the old
     * ad, then store the new one.
     */
    public void showNativeAd(NativeAd ad, app.callback.FullScreenListener isMedPlus) {
        long timestamp = this.timestamp;
        G9.j.e(ad, "ad");
        AdManager adManager = (AdManager) target;
        Activity activity = adManager.context;
        adManager.requesting = false;
        dagger.Lazy nativeAdHandler = adManager.nativeAdHandler;
        NativeAdManager nativeAdManager = (NativeAdManager) nativeAdHandler.get();
        AdResultCallback adCallback = nativeAdManager.adCallback;
        if (adCallback != null) {
            ((AdManager) adCallback.target).requesting = false;
        }
        nativeAdManager.adCallback = null;
        NativeAd nativeAdObsolete = adManager.nativeAd;
        if (nativeAdObsolete != null) {
            nativeAdObsolete.a();
        }
        try {
            adManager.nativeAd = ad;
            if (isMedPlus != null) {
                isMedPlus.setLoadRequest(new AdEventCallback(1, adManager));
            }
            FrameLayout nativeAdContainer = (FrameLayout) payload;
            // Kind 1 renders the ad on the UI thread and logs _NATIVE_SHOW.
            activity.runOnUiThread(new AdUiRunnable(adManager, nativeAdContainer, timestamp, 1));
            NativeAdManager nativeAdManager1 = (NativeAdManager) nativeAdHandler.get();
            nativeAdManager1.loadedAd = null;
            nativeAdManager1.adRequestHolder = null;
            // The ad is released only when showOnLoad is set and debug mode is off.
            if (adManager.showOnLoad && !AppUtils.stopNextNativeRequest) {
                ((NativeAdManager) nativeAdHandler.get()).releaseAd(activity, timestamp);
            }
        } catch (Exception e) {
            ErrorReporter crashlytics = adManager.crashlyticsHandler;
            TextFormatter.reportError("NativeAdManagerImpl showNativeAd crash-> ", e.getMessage(), crashlytics, null);
        }
    }

    /** Logs the finished on-device translation and, at most every 30 minutes, its telemetry. */
    @Override
    public void onComplete(Task result) {
        D7.b_2 translator = (D7.b_2) target;
        String sourceText = (String) payload;
        boolean flag = this.flag;
        long startTime = timestamp;
        // startTime must come from SystemClock.elapsedRealtime(); a wall-clock value would give a
        // meaningless elapsed.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        H4.e_2 logger = translator.o0;
        logger.getClass();
        V7_2.h("translate-inference").a(elapsed);
        A5_2 errorCode;
        if (result.isSuccessful()) {
            errorCode = A5_2.NO_ERROR;
        } else {
            errorCode = A5_2.UNKNOWN_ERROR;
        }
        C_2 inference = new C_2();
        // The mask clears the sign bit, so a negative elapsed becomes large: -1 turns into
        // 0x7fffffffffffffff.
        inference.X = 0x7fffffffffffffffL & elapsed;
        inference.Z = flag;
        inference.Y = errorCode;
        p5_2 inferenceLog = new p5_2(inference);
        t6.c_2 event = new t6.c_2(0);
        event.b = (F7_2) logger.o0;
        event.a = inferenceLog;
        event.c = sourceText.length();
        // Output length on success, or -1 when the task failed.
        event.d = result.isSuccessful() ? ((String) result.getResult()).length() : -1;
        Throwable error = result.getException();
        if (error != null) {
            // The cause type decides which field gets the code; any other cause sets neither.
            if (error.getCause() instanceof zzk) {
                event.e = ((zzk) error.getCause()).X;
            } else if (error.getCause() instanceof zzm) {
                event.f = ((zzm) error.getCause()).X;
            }
        }
        logger.E(event, B5_2.ON_DEVICE_TRANSLATOR_TRANSLATE);
        c3.l_2 telemetry = (c3.l_2) logger.Z;
        long currentTimeMillis = System.currentTimeMillis();
        int errorValue = errorCode.X;
        // Wall-clock start, derived from now minus elapsed: 1,000,000 minus 250 gives 999,750.
        long startMillis = currentTimeMillis - elapsed;
        // Locking on telemetry keeps the check of lastSent and the send together when results
        // finish concurrently.
        synchronized (telemetry) {
            AtomicLong lastSent = (AtomicLong) telemetry.Z;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Sends if nothing was sent yet (-1), or if more than 1,800,000 ms have passed since
            // lastSent.
            if (lastSent.get() == -1L || elapsedRealtime - ((AtomicLong) telemetry.Z).get() > TimeUnit.MINUTES.toMillis(30L)) {
                ((x4.b_2) telemetry.Y)
                        .d(new v4.n_2(0,
                        Arrays.asList(new v4.k[]{new v4.k(24605, errorValue, 0, startMillis, currentTimeMillis, null, null, 0, -1)})))
                        .d(new G1.c_2(telemetry, elapsedRealtime, 4));
                return;
            }
        }
    }

}
