package futures;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. Turns a value into a future.
 */
public interface AsyncTransform {
    listenable.ResultFuture apply(Object input) throws Exception;
}
