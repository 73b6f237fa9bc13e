package s9;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its obfuscated name. */
public final class h_2 {
    private h_2() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static void d(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
