package callbacks;

/**
 * The marker argument of a synthetic constructor (Kotlin's DefaultConstructorMarker under a
 * made-up name): always passed as null, never read.
 */
public final class CallbackArgs {
    private CallbackArgs() {
    }
}
