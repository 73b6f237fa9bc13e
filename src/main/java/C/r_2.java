package C;

/**
 * Outlined string concatenations under an obfuscated name: v joins three strings, i four, as a
 * StringBuilder would (null appends "null").
 */
public final class r_2 {
    private r_2() {
    }

    public static String v(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
