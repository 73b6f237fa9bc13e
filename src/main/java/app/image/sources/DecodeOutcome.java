package app.image.sources;

import coil3.decode.DecodeResult;

import images.ImageRef;

/** A decode's result: the image and whether it was sampled down (Coil 3's DecodeResult as fields). */
public final class DecodeOutcome {
    public final ImageRef image;
    public final boolean isSampled;

    public DecodeOutcome(ImageRef image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    public DecodeResult toDecodeResult() {
        return new DecodeResult(image.image, isSampled);
    }
}
