package playback;

/** A player controller whose callback can be set or cleared: library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface PlayerController {
    void setCallback(Object callback);
}
