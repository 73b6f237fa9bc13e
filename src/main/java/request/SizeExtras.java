package request;

import coil3.Extras;
import coil3.request.ImageRequestsKt;

import extras.ExtraKey;

/** Coil 3's size request extras (coil3.request.ImageRequestsKt): maxSize is the largest bitmap size. */
public final class SizeExtras {
    public static final ExtraKey maxSize = new ExtraKey(ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion));

    private SizeExtras() {
    }
}
