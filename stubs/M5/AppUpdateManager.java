package M5;

import android.content.Context;

/**
 * Stand-in for Play in-app update's AppUpdateManager: there is no Play Store here to offer an
 * update, so no update is available and the update flow (UpdateEvent) does not start, unless a
 * test plays the Play Store and offers one (offer).
 */
public final class AppUpdateManager {
    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** The update the store offers: none unless a test offers one. */
    private static UpdateEvent offered;

    /** The store offers update (null: none). */
    public static synchronized void offer(UpdateEvent update) {
        offered = update;
    }

    /** The update a check finds (Play Core's getAppUpdateInfo): the offered one, or null. */
    public UpdateEvent getAppUpdateInfo() {
        synchronized (AppUpdateManager.class) {
            return offered;
        }
    }

    /** Whether a flexible update has been downloaded and waits to be installed: never here. */
    public boolean isUpdateDownloaded() {
        return false;
    }

    /** Installs a downloaded update and restarts the app: nothing was downloaded, so nothing to do. */
    public void completeUpdate() {
    }
}
