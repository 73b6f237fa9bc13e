package common;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. Hands out an instance.
 */
public interface InstanceProvider {
    Object get();
}
