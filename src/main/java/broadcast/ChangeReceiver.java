package broadcast;

import android.content.BroadcastReceiver;

/** A receiver of change broadcasts, registered through ApiCompat (not exported). */
public abstract class ChangeReceiver extends BroadcastReceiver {
}
