package U3;

import S3.k;

/**
 * Stand-in for the Mobile Ads AdLoadCallback of a full-screen ad, under the name the code uses:
 * c = failed to load, f = loaded (never called: no ad loads). See
 * com.google.android.gms.ads.MobileAds.
 */
public abstract class a_2 {
    public void c(k error) {
    }

    public void f(Object ad) {
    }
}
