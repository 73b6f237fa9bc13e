package v0;

/**
 * androidx.core's PrecomputedTextCompat under its obfuscated name (the library's constructors are
 * private): library-internal name used by app.ui.PrecomputeTextTask, which the app never constructs;
 * declared with the members used so the class compiles. It pairs the text with its metrics.
 */
public final class g_2 {
    public final CharSequence text;
    public final f_2 params;

    public g_2(CharSequence text, f_2 params) {
        this.text = text;
        this.params = params;
    }
}
