package futures;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. A future's success and failure callbacks.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
