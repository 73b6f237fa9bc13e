package o;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Crashlytics' session reporting coordinator (see n6.p_2): there is no crash server,
 * so g keeps each non-fatal event in memory (events) and logs it.
 */
public final class m1_2 {
    /** The errors recorded in this run, oldest first. */
    public final List<Throwable> events = new CopyOnWriteArrayList<>();

    public void g(Throwable error, Thread thread, String type, p6.c_2 event, boolean fatal) {
        events.add(error);
        Log.w("FirebaseCrashlytics", "recorded " + type + " for session " + event.a + ": " + error.getMessage());
    }
}
