package l0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * ActivityCompat under an obfuscated name: f is shouldShowRequestPermissionRationale.
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean f(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
