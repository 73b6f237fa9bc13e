package S3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the Mobile Ads BaseAdView, under the name the code uses: an empty FrameLayout whose
 * every load fails with "no fill" (see com.google.android.gms.ads.MobileAds).
 */
public class j extends FrameLayout {
    private c_2 adListener;
    private g_2 adSize;
    private String adUnitId;

    public j(Context context) {
        super(context);
    }

    public void setAdListener(c_2 listener) {
        adListener = listener;
    }

    public c_2 getAdListener() {
        return adListener;
    }

    public void setAdSize(g_2 size) {
        adSize = size;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Loads an ad: the listener hears "no fill" on the main thread. */
    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 listener = adListener;
            if (listener != null) {
                listener.c(k.noFill());
            }
        });
    }

    /** The view's lifecycle as AdView has it: nothing runs in this stand-in while paused or resumed. */
    public void pause() {
    }

    public void resume() {
    }

    /** Destroys the view (a). */
    public void destroy() {
        a();
    }

    /** Destroys the view. */
    public void a() {
        adListener = null;
        removeAllViews();
    }
}
