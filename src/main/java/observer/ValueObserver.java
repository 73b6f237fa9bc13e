package observer;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. An observer of values and errors.
 */
public interface ValueObserver {
    void onData(Object value);

    void onError(Throwable t);
}
