package app.image.sources;

/** The flip and rotation an image's EXIF orientation asks for; NONE is neither. */
public final class ExifTransform {
    public static final ExifTransform NONE = new ExifTransform(false, 0);

    public final boolean isFlipped;
    public final int rotationDegrees;

    public ExifTransform(boolean isFlipped, int rotationDegrees) {
        this.isFlipped = isFlipped;
        this.rotationDegrees = rotationDegrees;
    }
}
