package adcallbacks;

/** Stand-in for the Mobile Ads AdLoadCallback under this name: the full-screen ad callback U3.a_2. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public abstract class AdLoadCallback extends U3.a_2 {
}
