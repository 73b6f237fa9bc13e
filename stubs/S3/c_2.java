package S3;

/**
 * Stand-in for the Mobile Ads AdListener of a banner, under the name the code uses: c = failed to
 * load, i = loaded, e = impression, t = clicked. See com.google.android.gms.ads.MobileAds.
 */
public abstract class c_2 {
    public void c(k error) {
    }

    public void i() {
    }

    public void e() {
    }

    public void t() {
    }
}
