package app.database.util;

/**
 * Empty abstract base that declares no members for subclasses to implement.
 */
public abstract class BaseEntry {

}
