package config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's component (the config instances by namespace; Remote
 * Config is not served). Part of the Firebase stand-ins (see Z5.f_2). get gives the instance of the
 * namespace, made on the first call (an e7.c_2) unless one was registered.
 */
public final class FirebaseComponentRegistry {
    private final Map<String, Object> instances = new HashMap<>();
    private final Context context;

    public FirebaseComponentRegistry(Context context) {
        this.context = context;
    }

    public synchronized <T> T get(String namespace) {
        return (T) instances.computeIfAbsent(namespace, name -> new e7.c_2(context));
    }

    /** Registers the config instance of namespace. */
    public synchronized void put(String namespace, Object instance) {
        instances.put(namespace, instance);
    }
}
