package app.core;

/**
 * Holds only a shared int constant. Because the class is abstract, it is not instantiated
 * directly.
 */
public abstract class Markers {
    public static final int INDEX0 = 0;
}
