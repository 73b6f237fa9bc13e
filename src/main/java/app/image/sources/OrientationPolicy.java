package app.image.sources;

/**
 * When a decode reads the EXIF orientation: mode 0 only for the formats that carry it (JPEG, WebP,
 * HEIC, HEIF), any other mode always (Coil's RESPECT_PERFORMANCE and RESPECT_ALL).
 */
public final class OrientationPolicy {
    public static final OrientationPolicy RESPECT_PERFORMANCE = new OrientationPolicy(0);
    public static final OrientationPolicy RESPECT_ALL = new OrientationPolicy(1);

    public final int mode;

    public OrientationPolicy(int mode) {
        this.mode = mode;
    }
}
