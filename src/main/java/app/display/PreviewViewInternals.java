package app.display;

import androidx.camera.view.PreviewView;

import java.lang.reflect.Method;

/**
 * Calls CameraX PreviewView's package-private redrawPreview() through reflection, for the copy of
 * PreviewView's own display listener that DisplayListenerAdapter holds (its kind other than 0).
 */
public final class PreviewViewInternals {
    private PreviewViewInternals() {
    }

    public static void redrawPreview(PreviewView view) {
        try {
            Method method = PreviewView.class.getDeclaredMethod("redrawPreview");
            method.setAccessible(true);
            method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
