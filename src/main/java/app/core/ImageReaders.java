package app.core;

import android.media.ImageReader;

public abstract class ImageReaders {
    /**
     * width, height and maxImages must be positive, or ImageReader.newInstance throws
     * IllegalArgumentException.
     */
    public static com.google.android.gms.internal.measurement.E1_2 createImageReader(
        int width,
        int height,
        int format,
        int maxImages
    ) {
        ImageReader reader =
            ImageReader.newInstance(
                width,
                height,
                format,
                maxImages
            );

        com.google.android.gms.internal.measurement.E1_2
            getter =
            new com.google.android.gms.internal.measurement.E1_2(
                reader
            );

        return getter;
    }
}
