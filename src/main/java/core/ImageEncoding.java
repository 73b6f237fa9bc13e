package core;

import android.graphics.Rect;

import androidx.camera.core.internal.utils.ImageUtil;

import camera.CameraImage;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. yuvToJpeg is CameraX's ImageUtil.yuvImageToJpegByteArray.
 */
public final class ImageEncoding {
    private ImageEncoding() {
    }

    public static byte[] yuvToJpeg(CameraImage image, Rect cropRect, int quality, int rotation) throws ImageUtil.CodecFailedException {
        return ImageUtil.yuvImageToJpegByteArray(image, cropRect, quality, rotation);
    }
}
