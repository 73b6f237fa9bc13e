package c4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the Mobile Ads SDK's background executor (see com.google.android.gms.ads.MobileAds). */
public final class b_2 {
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private b_2() {
    }
}
