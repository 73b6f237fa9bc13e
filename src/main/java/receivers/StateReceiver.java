package receivers;

import android.content.BroadcastReceiver;

/** A receiver of state broadcasts, registered through ApiCompat (not exported). */
public abstract class StateReceiver extends BroadcastReceiver {
}
