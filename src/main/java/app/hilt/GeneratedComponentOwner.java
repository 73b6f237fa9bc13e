package app.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under a made-up name: the activities and the application that
 * own a component implement it, so Hilt's EntryPoints find their component.
 */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
}
