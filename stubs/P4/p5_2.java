package P4;

/** ML Kit telemetry's inference log built from a C_2: library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public class p5_2 {
    public final C_2 X;

    public p5_2(C_2 inference) {
        X = inference;
    }
}
