package M5;

import android.app.PendingIntent;

/**
 * Stand-in for Play in-app update's result of an update check (see AppUpdateManager): the intent
 * that starts the update flow (b, null when there is none) and whether it was used (c).
 */
public final class UpdateEvent {
    public final PendingIntent b;
    public boolean c;

    public UpdateEvent(PendingIntent intent) {
        this.b = intent;
    }
}
