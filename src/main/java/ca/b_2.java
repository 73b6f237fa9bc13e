package ca;

/**
 * Library-internal name used by a branch of app.fennelix.bookmark.BookmarkQueryProvider that the
 * app never constructs (the HTTP library's utilities); declared with the members used so the class
 * compiles: d closes quietly.
 */
public final class b_2 {
    private b_2() {
    }

    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
