package app.registration;

/**
 * Library-internal name used by a branch of app.display.UnregisterTask (kind 1: the registered
 * listener to remove) that the app never constructs; declared with the members used (none) so the
 * class compiles.
 */
public class ListenerHandle {
}
