package sizing;

/** Coil 3's Precision (coil3.size.Precision): EXACT or INEXACT. */
public enum SizePrecision {
    EXACT,
    INEXACT
}
