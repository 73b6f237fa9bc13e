package app.deferred;

/**
 * Library-internal name used by a branch of app.display.UnregisterTask (kind 9, which pairs it
 * with a KClass) that the app never constructs; declared with the members used (none) so the class
 * compiles.
 */
public class DeferredAction {
}
