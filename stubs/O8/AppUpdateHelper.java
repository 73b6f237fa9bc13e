package O8;

import M5.AppUpdateManager;

/** Stand-in for the Play in-app update helper that holds the update manager (see M5.AppUpdateManager). */
public final class AppUpdateHelper {
    public final AppUpdateManager appUpdateManager;

    public AppUpdateHelper(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }
}
