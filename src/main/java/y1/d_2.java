package y1;

/** A one-value consumer under an obfuscated name (TaskDispatcher's accept). */
public interface d_2 {
    void accept(Object value);
}
