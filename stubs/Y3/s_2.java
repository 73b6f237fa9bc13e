package Y3;

import com.google.android.gms.internal.ads.p7_2;

/** Stand-in for the Mobile Ads SDK's client singletons (see com.google.android.gms.ads.MobileAds): d.c reads flags. */
public final class s_2 {
    public static final s_2 d = new s_2();

    public final FlagReader c = new FlagReader();

    private s_2() {
    }

    public static final class FlagReader {
        /** The flag's value: its default, as there are no served values. */
        public Object a(p7_2 flag) {
            return flag.p();
        }
    }
}
