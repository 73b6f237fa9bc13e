package images;

import coil3.Image;

/** A Coil 3 image (coil3.Image), as the decode branch returns it. */
public final class ImageRef {
    public final Image image;

    public ImageRef(Image image) {
        this.image = image;
    }
}
