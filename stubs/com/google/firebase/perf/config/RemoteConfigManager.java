package com.google.firebase.perf.config;

/** Stand-in for Firebase Performance's remote config holder (Performance is not served; see Z5.f_2). */
public final class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}
