package app.lookup;

/**
 * Adds no members of its own; it is only a subclass of AbstractHandler.
 */
public abstract class AbstractRouter extends AbstractHandler {
}
