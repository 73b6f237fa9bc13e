package C;

import androidx.camera.core.ImageProxy;

/** CameraX's ImageProxy under its obfuscated name. */
public interface Y_2 extends ImageProxy {
}
