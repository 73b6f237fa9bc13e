package core;

/** A call re-posted to another executor (owner, kind, argument): library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class DeferredTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DeferredTask(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    /** Kind 24 hands the surface request back to its listener on this thread. */
    @Override
    public void run() {
        if (kind == 24) {
            ((SurfaceRequestListener) owner).bindSurface((SurfaceRequestData) argument);
        }
    }
}
