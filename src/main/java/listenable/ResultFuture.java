package listenable;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. A future that already holds its value.
 */
public final class ResultFuture {
    public final Object value;

    public ResultFuture(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
