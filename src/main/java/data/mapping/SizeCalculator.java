package data.mapping;

import coil3.decode.DecodeUtils;
import coil3.size.Scale;

import java.lang.reflect.Method;

import sizing.ScaleMode;
import sizing.TargetSize;

/**
 * Coil 3's DecodeUtils.computeDstSize: the decoded size for a source size, target size, scale and
 * largest size, the width in the high 32 bits and the height in the low 32. Its JVM name carries
 * Kotlin's value-class suffix, so it is reached through reflection.
 */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static long computeDstSize(int srcWidth, int srcHeight, TargetSize targetSize, ScaleMode scale, TargetSize maxSize) {
        try {
            for (Method method : DecodeUtils.class.getMethods()) {
                if (method.getName().startsWith("computeDstSize")) {
                    return (Long) method.invoke(null, srcWidth, srcHeight, targetSize.size, Scale.valueOf(scale.name()), maxSize.size);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("DecodeUtils.computeDstSize not found");
    }
}
