package connector;

/** Stand-in for Firebase's AnalyticsConnector (see com.google.firebase.analytics.FirebaseAnalytics). */
public interface AnalyticsConnector {
}
