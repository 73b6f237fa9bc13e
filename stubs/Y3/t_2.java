package Y3;

import S3.s_2;

/** Stand-in for the Mobile Ads wrapper that carries a content callback across its event channel (see com.google.android.gms.ads.MobileAds). */
public final class t_2 {
    public final s_2 a;

    public t_2(s_2 callback) {
        this.a = callback;
    }
}
