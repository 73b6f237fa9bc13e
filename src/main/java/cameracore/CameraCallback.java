package cameracore;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. Attaches a completer (CallbackToFutureAdapter's resolver shape).
 */
public interface CameraCallback {
    Object attach(concurrent.TranslationParseType completer);
}
