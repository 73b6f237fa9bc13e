package cameracore;

/** A callback that carries its owner and two values (kind 6: a transformation listener, 7: a surface-attach callback): library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class DeferredCallback {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredCallback(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
