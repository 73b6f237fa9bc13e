package concurrent;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. An accessibility command on a view.
 */
public interface PdfViewModel {
    boolean perform(android.view.View view);
}
