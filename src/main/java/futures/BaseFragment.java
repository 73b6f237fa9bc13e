package futures;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. wrap gives a future already holding its value.
 */
public final class BaseFragment {
    private BaseFragment() {
    }

    public static listenable.ResultFuture wrap(Object value) {
        return new listenable.ResultFuture(value);
    }
}
