package cameracore;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles.
 */
public interface ConfigProvider {
    CameraConfig getConfig();
}
