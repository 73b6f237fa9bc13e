package adrequests;

/** Stand-in for the Mobile Ads AdRequest under this name: internalRequest is what the loader gets. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public final class AdRequest {
    public final Object internalRequest;

    public AdRequest(Object internalRequest) {
        this.internalRequest = internalRequest;
    }
}
