package app.database.util;

import P4.x_2;

/**
 * a() returns each constant's fixed numeric value, which is independent of its ordinal.
 */
public enum ModelType implements x_2 {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    public final int value;
    private ModelType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}
