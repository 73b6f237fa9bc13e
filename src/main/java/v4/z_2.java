package v4;

import java.util.Objects;

/**
 * Library-internal name (a Play services Preconditions/Objects helper) used by app.model.ModelSpec,
 * a copy of an ML Kit model description that the app never constructs; declared with the members
 * used so the class compiles.
 */
public final class z_2 {
    private z_2() {
    }

    /** Throws IllegalArgumentException with message unless condition holds. */
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Null-safe equality. */
    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
