package app.di;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import app.translate.RecentLanguageStore;

/**
 * Whether the app may post notifications: the user's switch (pref_key_notification, on when never
 * written) and the system's permission. Given an activity, a missing POST_NOTIFICATIONS grant is
 * asked for (Android 13 and later).
 */
public final class NotificationChecker {
    public final Context context;
    public final RecentLanguageStore dataPref;

    public NotificationChecker(Context context, RecentLanguageStore dataPref) {
        this.context = context;
        this.dataPref = dataPref;
    }

    public final boolean check(Activity activity) {
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (!enabled && activity != null && Build.VERSION.SDK_INT >= 33
                && dataPref.getPreferences().getBoolean("pref_key_notification", true)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
        return enabled && dataPref.getPreferences().getBoolean("pref_key_notification", true);
    }
}
