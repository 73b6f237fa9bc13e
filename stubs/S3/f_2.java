package S3;

/** Stand-in for the Mobile Ads AdRequest, under the name the code uses. See com.google.android.gms.ads.MobileAds. */
public final class f_2 {
    /** The builder the request was made from. */
    public final Object a;

    public f_2(Object builder) {
        this.a = builder;
    }
}
