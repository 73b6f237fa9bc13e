package X3;

import c4.i_2;

/**
 * Stand-in for the Mobile Ads SDK's client singletons (see com.google.android.gms.ads.MobileAds):
 * C.h.h reports an exception, here to the log.
 */
public final class k {
    public static final k C = new k();

    public final Reporter h = new Reporter();

    private k() {
    }

    public static final class Reporter {
        public void h(String where, Throwable e) {
            i_2.j(where, e);
        }
    }
}
