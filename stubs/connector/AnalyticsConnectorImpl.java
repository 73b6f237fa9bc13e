package connector;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase's AnalyticsConnectorImpl: no analytics server, so events go to logcat. */
public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("AnalyticsConnector", origin + " " + name + " " + params);
    }
}
