package H;

/** A result callback under an obfuscated name (TaskDispatcher's b). */
public interface a_2 {
    void b(Object result);
}
