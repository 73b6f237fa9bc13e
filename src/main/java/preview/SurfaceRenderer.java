package preview;

/** PreviewView's SurfaceView implementation: library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class SurfaceRenderer extends PreviewRenderer {
    public SurfaceRenderer(PreviewView previewView, PreviewTransform transform) {
        super(previewView, transform);
    }
}
