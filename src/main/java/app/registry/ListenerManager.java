package app.registry;

/**
 * Library-internal name used by a branch of app.display.UnregisterTask (kind 1) that the app never
 * constructs; declared with the members used so the class compiles: the store of its listeners.
 */
public final class ListenerManager {
    public final ListenerStore store;

    public ListenerManager(ListenerStore store) {
        this.store = store;
    }
}
