package sizing;

/** Coil 3's Scale (coil3.size.Scale), in its order: FILL covers the target, FIT fits inside it. */
public enum ScaleMode {
    FILL,
    FIT
}
