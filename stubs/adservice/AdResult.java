package adservice;

/** Stand-in for a Mobile Ads ad response. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public final class AdResult {
}
