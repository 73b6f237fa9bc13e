package ia;

/**
 * Library-internal name used by a branch of app.fennelix.bookmark.BookmarkQueryProvider that the
 * app never constructs (an HTTP/2 frame reader); declared with the members used so the class
 * compiles.
 */
public abstract class q_2 implements java.io.Closeable {
    /** Reads the next frame for the handler; false at the end of the stream. */
    public abstract boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
