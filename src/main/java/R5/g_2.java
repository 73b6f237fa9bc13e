package R5;

/** A one-value function under an obfuscated name (TaskDispatcher's apply). */
public interface g_2 {
    Object apply(Object input);
}
