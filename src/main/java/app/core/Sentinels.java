package app.core;

/**
 * Holds only a shared int constant. Because the class is abstract, it is not instantiated
 * directly.
 */
public abstract class Sentinels
{
    public static final int NULL_HASH = 0;
}
