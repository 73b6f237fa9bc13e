package S3;

/** Stand-in for the Mobile Ads LoadAdError, under the name the code uses. See com.google.android.gms.ads.MobileAds. */
public class k extends a_2 {
    /** Code 3: the ad server had no ad. The stand-ins answer every load with it. */
    public static final int NO_FILL = 3;

    public k(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every stand-in ad load ends with. */
    public static k noFill() {
        return new k(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
