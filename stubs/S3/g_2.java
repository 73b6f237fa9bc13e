package S3;

/** Stand-in for the Mobile Ads AdSize, under the name the code uses. See com.google.android.gms.ads.MobileAds. */
public final class g_2 {
    /** 320x50 banner. */
    public static final g_2 i = new g_2(320, 50);
    /** 320x100 large banner. */
    public static final g_2 j = new g_2(320, 100);
    /** 300x250 medium rectangle. */
    public static final g_2 k = new g_2(300, 250);
    /** The invalid size (0x0), used when no adaptive size can be worked out. */
    public static final g_2 m = new g_2(0, 0);

    public final int a;
    public final int b;
    /** Set for an inline adaptive size. */
    public boolean d;
    /** Set for an anchored adaptive size. */
    public boolean e;
    /** Height limit of an adaptive size. */
    public int f;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public int getWidth() {
        return a;
    }

    public int getHeight() {
        return b;
    }
}
