package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.measurement.d0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (part of the Firebase stand-ins, see Z5.f_2): there is no
 * analytics server, so logged events are kept in memory (events()) and written to logcat.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The event log, under the name the code uses. */
    public final EventLog a = new EventLog();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class EventLog {
        private final List<d0_2> events = new ArrayList<>();

        /** Logs event. */
        public synchronized void c(d0_2 event) {
            events.add(event);
            Log.d("FirebaseAnalytics", "event " + event.c + " " + event.d);
        }

        /** The events logged so far. */
        public synchronized List<d0_2> events() {
            return new ArrayList<>(events);
        }
    }
}
