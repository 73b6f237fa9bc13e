package camera;

import androidx.camera.core.ImageProxy;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. A camera image: CameraX's ImageProxy.
 */
public interface CameraImage extends ImageProxy {
}
