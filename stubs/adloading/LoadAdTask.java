package adloading;

import android.content.Context;

import adcallbacks.AdLoadCallback;
import adrequests.AdRequest;

import com.google.android.gms.internal.ads.Lb;

/** Stand-in for the Mobile Ads SDK's background load (kind 19): the same load as the direct path. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public final class LoadAdTask implements Runnable {
    public final Context context;
    public final AdRequest adRequest;
    public final AdLoadCallback callback;
    public final int kind;

    public LoadAdTask(Context context, AdRequest adRequest, AdLoadCallback callback, int kind) {
        this.context = context;
        this.adRequest = adRequest;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Lb(context, 0, adRequest.internalRequest).w(callback);
    }
}
