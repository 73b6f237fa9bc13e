package S3;

/** Stand-in for the Mobile Ads AdError (code, message, domain), under the name the code uses. See com.google.android.gms.ads.MobileAds. */
public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }
}
