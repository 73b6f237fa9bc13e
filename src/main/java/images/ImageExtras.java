package images;

import android.graphics.drawable.Drawable;

import coil3.ExtrasKt;
import coil3.Image_androidKt;

import extras.ExtraKey;

import request.DecodeOptions;

/** Coil 3 helpers: getExtra reads a request extra (coil3.ExtrasKt.getExtra), asImage wraps a Drawable. */
public final class ImageExtras {
    private ImageExtras() {
    }

    public static Object getExtra(DecodeOptions options, ExtraKey key) {
        return ExtrasKt.getExtra(options.options, key.key);
    }

    public static ImageRef asImage(Drawable drawable) {
        return new ImageRef(Image_androidKt.asImage(drawable));
    }
}
