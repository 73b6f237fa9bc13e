package app.registration;

import app.registry.ListenerManager;

/**
 * Library-internal name used by a branch of app.display.UnregisterTask (kind 1: a listener's
 * unregistration) that the app never constructs; declared with the members used so the class
 * compiles: the manager the listener was registered with.
 */
public final class ListenerRegistration {
    public final ListenerManager manager;

    public ListenerRegistration(ListenerManager manager) {
        this.manager = manager;
    }
}
