package com.google.firebase.perf.transport;

import app.prefs.ChatPreferences;
import app.prefs.i_2;

/** Stand-in for Firebase Performance's transport (Performance is not served): c logs a trace; nothing is sent. */
public final class TransportManager {
    public void c(ChatPreferences trace, i_2 processState) {
    }
}
