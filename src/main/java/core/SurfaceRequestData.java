package core;

import cameracore.CameraHandle;
import cameracore.DeferredCallback;

import java.util.concurrent.Executor;

/** CameraX's surface request (the camera asking for it, and its transformation listener): library-internal name used by a branch of app.database.util.ActionDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class SurfaceRequestData {
    public final CameraHandle camera;
    public Executor transformationExecutor;
    public DeferredCallback transformationListener;

    public SurfaceRequestData(CameraHandle camera) {
        this.camera = camera;
    }

    public void setTransformationListener(Executor executor, DeferredCallback listener) {
        this.transformationExecutor = executor;
        this.transformationListener = listener;
    }
}
