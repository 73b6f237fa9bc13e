package c4;

/** Stand-in for a Mobile Ads SDK holder (see com.google.android.gms.ads.MobileAds): b is read by net.ralrero.UrlWithParams. */
public final class f_2 {
    public static final Object b = new Object();

    private f_2() {
    }
}
