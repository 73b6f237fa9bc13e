package preview;

/** PreviewView's stream state: library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public enum StreamState {
    IDLE,
    STREAMING
}
