package packet;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import imaging.DialogController;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. An image with its Exif, format, size, crop, rotation, transform and capture info.
 */
public final class Packet {
    public final Object data;
    public final DialogController exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotation;
    public final Matrix transform;
    public final Object captureInfo;

    public Packet(Object data, DialogController exif, int format, Size size, Rect cropRect, int rotation, Matrix transform, Object captureInfo) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.transform = transform;
        this.captureInfo = captureInfo;
    }
}
