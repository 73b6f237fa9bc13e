package app.lookup;

/**
 * Adds no members of its own; it is only a subclass of AbstractRouter.
 */
public abstract class AbstractController extends AbstractRouter {
}
