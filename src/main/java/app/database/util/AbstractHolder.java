package app.database.util;

/**
 * Empty abstract base with no members for subclasses to implement.
 */
public abstract class AbstractHolder {
}
