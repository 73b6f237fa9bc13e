package C7;

/**
 * Stand-in for ML Kit's TranslateRemoteModel (one language's translation model), under the name
 * the code uses. Part of the ML Kit translate stand-in: see
 * com.google.mlkit.nl.translate.Translation.
 */
public final class b_2 {
    /** Language code. */
    public final String c;

    public b_2(String language) {
        this.c = language;
    }

    public String getLanguage() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && c.equals(((b_2) other).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
