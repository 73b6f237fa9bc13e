package app.callbacks;

import android.os.Bundle;

/**
 * Callback that receives an event name with its Bundle, so a lambda can implement it.
 */
@FunctionalInterface
public interface BundleEventCallback {
    void onEvent(String eventName, Bundle bundle);
}
