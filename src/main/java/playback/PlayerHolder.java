package playback;

/** Holds a player controller (target) made for the kind given: library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class PlayerHolder {
    public final int kind;
    public Object target;

    public PlayerHolder(int kind) {
        this.kind = kind;
    }
}
