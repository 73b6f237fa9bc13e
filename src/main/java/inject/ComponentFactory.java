package inject;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. Hands out a component.
 */
public interface ComponentFactory {
    Object get();
}
