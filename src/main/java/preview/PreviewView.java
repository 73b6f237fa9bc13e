package preview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import cameracore.CameraInfoData;

import core.SurfaceRequestData;

import java.util.concurrent.atomic.AtomicReference;

/**
 * CameraX's PreviewView (a FrameLayout; the library's class is final) with, as plain fields, the
 * state the library keeps private (camera info, sensor rect, implementation and its mode,
 * transformation, stream state, active observer, and the child view): library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles.
 */
public class PreviewView extends FrameLayout {
    public CameraInfoData w0;
    public final SensorRectHolder v0 = new SensorRectHolder();
    public PreviewRenderer p0;
    public RenderMode o0 = RenderMode.PERFORMANCE;
    public final PreviewTransform r0 = new PreviewTransform();
    public final MutableLiveData t0 = new MutableLiveData(StreamState.IDLE);
    public final AtomicReference u0 = new AtomicReference();
    public View q0;

    public PreviewView(Context context) {
        super(context);
    }

    /** Whether the request needs the TextureView implementation: in the COMPATIBLE mode. */
    public static boolean b(SurfaceRequestData request, RenderMode mode) {
        return mode == RenderMode.COMPATIBLE;
    }
}
