package app.display;

import app.signals.DisplayChangeCallback;
import app.signals.DisplayChangeHandler;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

/**
 * Kind 0 forwards every display change. Any other kind treats the target as a PreviewView. Added
 * and removed events are ignored.
 */
public final class DisplayListenerAdapter implements DisplayManager.DisplayListener {
    public final int kind;
    public final Object target;

    public DisplayListenerAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void notifyAdded(int displayId) {
    }

    private final void notifyChanged(int displayId) {
    }

    private final void notifyDisplayUpdate(int displayId) {
    }

    private final void notifyRemoved(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        switch (this.kind) {
            case 0:
                DisplayChangeHandler handler = (DisplayChangeHandler) this.target;
                ((DisplayChangeCallback) handler).send(Integer.valueOf(displayId));
                return;
            default:
                PreviewView previewView = (PreviewView) this.target;
                Display display = previewView.getDisplay();
                // getDisplay returns null while the view is detached, so changes arriving then are
                // dropped.
                if (display != null && display.getDisplayId() == displayId) {
                    PreviewViewInternals.redrawPreview(previewView);
                    return;
                }
                return;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }
}
