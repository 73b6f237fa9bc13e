package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's exception (Remote Config is not served; see Z5.f_2). */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
