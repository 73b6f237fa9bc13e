package x7;

/** Stand-in for ML Kit's ModelType, under the name the code uses (see x7.h_2). */
public enum k {
    UNKNOWN,
    BASE,
    TRANSLATE,
    CUSTOM
}
