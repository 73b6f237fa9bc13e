package com.google.firebase.perf.session;

/** Stand-in for Firebase Performance's session manager (Performance is not served; see Z5.f_2). */
public final class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }
}
