package E3;

/** Stand-in for Firebase data transport's event priority (the transport is not served). */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
