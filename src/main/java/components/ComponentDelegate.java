package components;

/**
 * Library-internal name (a Firebase component's delegate) used by app.registry.ComponentRegistry,
 * which the app never constructs; declared so the class compiles. No member is called.
 */
public interface ComponentDelegate {
}
