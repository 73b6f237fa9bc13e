package instantapps;

import android.content.Context;
import android.os.Build;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles.
 */
public final class InstantAppCheck {
    private InstantAppCheck() {
    }

    /** Whether this app runs as an instant app (PackageManager.isInstantApp, API 26 and up). */
    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
