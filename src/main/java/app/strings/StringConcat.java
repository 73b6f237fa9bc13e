package app.strings;

/** The string concatenation of compiled Kotlin under a made-up name. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The four parts joined in order. */
    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }
}
