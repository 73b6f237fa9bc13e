package P4;

/** ML Kit telemetry's translator options: library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public class F7_2 {
}
