package C;

/** A CameraX callback under its obfuscated name (TaskDispatcher hands i on to the one it holds). */
public interface D_2 {
    void i(k0_2 value);
}
