package request;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

import extras.ExtraKey;

/** Coil 3's bitmap request extras (coil3.request.ImageRequests_androidKt): the keys the decode branch reads. */
public final class BitmapExtras {
    public static final ExtraKey colorSpace = new ExtraKey(ImageRequests_androidKt.getColorSpace(Extras.Key.Companion));
    public static final ExtraKey premultipliedAlpha = new ExtraKey(ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion));
    public static final ExtraKey bitmapConfig = new ExtraKey(ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));
    public static final ExtraKey allowRgb565 = new ExtraKey(ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion));

    private BitmapExtras() {
    }
}
