package M5;

import android.content.Context;

/**
 * Stand-in for Play in-app update's AppUpdateManager: there is no Play Store here to offer an
 * update, so no update is ever available and the update flow (UpdateEvent) never starts.
 */
public final class AppUpdateManager {
    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }
}
