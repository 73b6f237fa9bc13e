package numeric;

/**
 * Utilities for inspecting double values.
 */
public abstract class DoubleUtils {
    public static final int ZERO;

    /**
     * Returns whether the value is finite and has no fractional part.
     */
    public static boolean isFinitePrecise(double value) {
        int exponent = Math.getExponent(value);

        // Getting here means NaN or an infinity, neither of which is finite.
        if (exponent > 1023) {
            return false;
        }

        if (value == 0.0) {
            return true;
        }

        if (Math.getExponent(value) > 1023) {
            throw new IllegalArgumentException("not a normal value");
        }

        long bits = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        // Subnormal values have no implicit leading one bit
        int decimalDigits = 52
                - Long.numberOfTrailingZeros(
                    exponent == -1023 ? bits << 1 : 0x10000000000000L | bits);

        // For 3.0 (binary 1.1 × 2^1) the result is 1 <= 1, so true; for 2.5 (binary 1.01 × 2^1) it
        // is 2 <= 1, so false.
        return decimalDigits <= Math.getExponent(value);

    }

    static {
        ZERO = 0;
        Math.log(2.0);
    }
}
