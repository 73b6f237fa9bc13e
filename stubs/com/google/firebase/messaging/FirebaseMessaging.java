package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stand-in for Firebase Cloud Messaging (part of the Firebase stand-ins, see Z5.f_2): there is no
 * push service here, so the registration token task fails with SERVICE_NOT_AVAILABLE, as on a
 * device without Play services.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The message transport; none here. */
    public static d7.c_2 l;

    /** The registration token task. */
    public final Task<String> h = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(Z5.f_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return h;
    }
}
