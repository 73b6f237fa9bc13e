package preview;

import cameracore.DeferredCallback;

import core.SurfaceRequestData;

/** PreviewView's implementation (the view that shows the frames of a surface request): library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public abstract class PreviewRenderer {
    public final PreviewView previewView;
    public final PreviewTransform transform;
    public SurfaceRequestData request;
    public DeferredCallback onAttached;

    protected PreviewRenderer(PreviewView previewView, PreviewTransform transform) {
        this.previewView = previewView;
        this.transform = transform;
    }

    /** Takes on the surface request; onAttached is the callback for when the surface is in use. */
    public void attach(SurfaceRequestData request, DeferredCallback onAttached) {
        this.request = request;
        this.onAttached = onAttached;
    }
}
