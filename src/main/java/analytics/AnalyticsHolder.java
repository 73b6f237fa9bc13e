package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The shared FirebaseAnalytics instance and its lock (Firebase Analytics KTX's Firebase.analytics
 * holder), filled once by ResourceProvider kind 2.
 */
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
