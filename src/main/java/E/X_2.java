package E;

/** CameraX's ImageReaderProxy.OnImageAvailableListener under its obfuscated name: d is onImageAvailable. */
public interface X_2 {
    void d(Y_2 imageReader);
}
