package S3;

/** Stand-in for the Mobile Ads VideoOptions (start muted, custom controls, click to expand), under the name the code uses. See com.google.android.gms.ads.MobileAds. */
public final class r_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
