package core;

/** CameraX Preview's surface provider (bindSurface = onSurfaceRequested): library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface SurfaceRequestListener {
    void bindSurface(SurfaceRequestData request);
}
