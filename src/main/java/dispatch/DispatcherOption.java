package dispatch;

/**
 * Library-internal name used by a branch of app.provider.ResourceProvider (the disk cache) that the
 * app never constructs; declared with the members used so the class compiles.
 */
public enum DispatcherOption {
    DEFAULT
}
