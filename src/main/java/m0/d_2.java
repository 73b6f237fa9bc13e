package m0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under an obfuscated name: b is startForegroundService.
 */
public final class d_2 {
    private d_2() {
    }

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
