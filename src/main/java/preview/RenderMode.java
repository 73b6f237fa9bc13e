package preview;

/** PreviewView's implementation mode (a SurfaceView or a TextureView): library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public enum RenderMode {
    PERFORMANCE,
    COMPATIBLE
}
