package S3;

/**
 * Stand-in for the Mobile Ads FullScreenContentCallback, under the name the code uses: a =
 * clicked, b = dismissed, d = failed to show, e = impression, g = shown. See
 * com.google.android.gms.ads.MobileAds.
 */
public abstract class s_2 {
    public void a() {
    }

    public void b() {
    }

    public void d(a_2 error) {
    }

    public void e() {
    }

    public void g() {
    }
}
