package O4;

import android.util.Pair;

import c4.i_2;

/**
 * Stand-in for the Mobile Ads SDK's signal-collection event report (see
 * com.google.android.gms.ads.MobileAds): with no ads server, d writes the event and its pairs to
 * the log.
 */
public final class F2_2 {
    private F2_2() {
    }

    public static void d(Object reporter, String event, Pair<?, ?>... pairs) {
        StringBuilder text = new StringBuilder(event);
        for (Pair<?, ?> pair : pairs) {
            text.append(' ').append(pair.first).append('=').append(pair.second);
        }
        i_2.d(text.toString());
    }
}
