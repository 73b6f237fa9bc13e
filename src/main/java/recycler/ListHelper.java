package recycler;

/**
 * The helper object the dictionary list adapter creates before numbering the synonym and antonym
 * rows; it holds nothing and no member of it is called.
 */
public final class ListHelper {
    public ListHelper() {
    }
}
