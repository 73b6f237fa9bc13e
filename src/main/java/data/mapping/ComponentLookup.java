package data.mapping;

import dagger.hilt.EntryPoints;

/**
 * Hilt's EntryPoints.get under a made-up name.
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
