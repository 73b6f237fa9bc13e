package config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's component (the config instances by namespace; Remote
 * Config is not served). Part of the Firebase stand-ins (see Z5.f_2). get gives the instance that
 * was registered for the namespace, or null.
 */
public final class FirebaseComponentRegistry {
    private final Map<String, Object> instances = new HashMap<>();

    public synchronized <T> T get(String namespace) {
        return (T) instances.get(namespace);
    }

    /** Registers the config instance of namespace. */
    public synchronized void put(String namespace, Object instance) {
        instances.put(namespace, instance);
    }
}
