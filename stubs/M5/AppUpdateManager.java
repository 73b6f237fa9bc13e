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

    /** The update a check finds (Play Core's getAppUpdateInfo): none here, so null. */
    public UpdateEvent getAppUpdateInfo() {
        return null;
    }

    /** Whether a flexible update has been downloaded and waits to be installed: never here. */
    public boolean isUpdateDownloaded() {
        return false;
    }

    /** Installs a downloaded update and restarts the app: nothing was downloaded, so nothing to do. */
    public void completeUpdate() {
    }
}
