package preview;

import java.util.concurrent.atomic.AtomicReference;

/** PreviewView's TextureView implementation (released flag, pending result): library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class TextureRenderer extends PreviewRenderer {
    public boolean released;
    public AtomicReference pendingResult;

    public TextureRenderer(PreviewView previewView, PreviewTransform transform) {
        super(previewView, transform);
    }
}
