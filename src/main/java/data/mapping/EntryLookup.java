package data.mapping;

import dagger.hilt.EntryPoints;

/**
 * Hilt's EntryPoints.get under a made-up name.
 */
public final class EntryLookup {
    private EntryLookup() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
