package appset;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. fallbackClient is the client whose task is used when the first one is unavailable.
 */
public final class ImageLoadCallback {
    public Object fallbackClient;
}
