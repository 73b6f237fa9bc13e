package P4;

/** ML Kit telemetry's event name: library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public enum B5_2 {
    ON_DEVICE_TRANSLATOR_TRANSLATE
}
