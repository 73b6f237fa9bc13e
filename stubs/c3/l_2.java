package c3;

/** ML Kit's telemetry sender (Y the logging client, Z the time of the last send): library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public class l_2 {
    public Object Y;
    public Object Z;
}
