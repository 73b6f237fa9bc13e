package app.crop;

/**
 * Order matters: CropSourceHandler branches on ordinals 0 and 1.
 */
public enum CropSource {
    CAMERA,
    GALLERY;

    CropSource() {
    }
}
