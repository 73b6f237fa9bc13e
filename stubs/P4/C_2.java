package P4;

/** ML Kit telemetry's inference details (X duration, Y error code, Z flag): library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public class C_2 {
    public long X;
    public A5_2 Y;
    public boolean Z;
}
