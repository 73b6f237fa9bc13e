package ia;

/**
 * Library-internal name used by a branch of app.fennelix.bookmark.BookmarkQueryProvider that the
 * app never constructs (an HTTP/2 connection, told how its frame reader ended); declared with the
 * members used so the class compiles.
 */
public abstract class m_2 {
    /** Closes the connection with the given connection and stream codes and cause. */
    public abstract void a(int connectionCode, int streamCode, java.io.IOException cause);
}
