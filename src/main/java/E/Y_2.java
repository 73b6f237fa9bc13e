package E;

/** CameraX's ImageReaderProxy under its obfuscated name: i is acquireLatestImage. */
public interface Y_2 {
    C.Y_2 i();
}
