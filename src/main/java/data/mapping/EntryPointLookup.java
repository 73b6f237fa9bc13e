package data.mapping;

import dagger.hilt.EntryPoints;

/**
 * Hilt's EntryPoints.get under made-up names.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static <T> T fromActivity(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
