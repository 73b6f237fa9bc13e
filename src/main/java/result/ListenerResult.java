package result;

/**
 * The outcome that a callback.ResultListener is handed. No caller reads a member of it, so it
 * declares none.
 */
public final class ListenerResult {
}
