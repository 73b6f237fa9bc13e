package adclient;

import com.google.android.gms.internal.ads.p7_2;

/** Stand-in for the Mobile Ads client singletons: flags gives a flag's value (its default, see p7_2). See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public final class AdsClientSingletons {
    public static final AdsClientSingletons instance = new AdsClientSingletons();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(p7_2 flag) {
            return flag.p();
        }
    }
}
