package v4;

/** Play services' argument check with the message first. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
