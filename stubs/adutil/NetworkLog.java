package adutil;

/** Stand-in for the Mobile Ads SDK's network log: lock guards its entries. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public final class NetworkLog {
    public static final Object lock = new Object();

    private NetworkLog() {
    }
}
