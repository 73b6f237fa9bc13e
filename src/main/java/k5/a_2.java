package k5;

/**
 * A result callback under its obfuscated name, served by ActionDispatcher: b hears the result.
 */
public interface a_2 {
    void b(Object result);
}
