package n6;

/**
 * Stand-in for the Crashlytics core, under the name the code uses (crashcore.CrashCore is the same
 * core under its other name). There is no crash server: non-fatal errors are kept in memory by the
 * controller's coordinator (o.m1_2) and logged.
 */
public class p_2 {
    public final l_2 g = new l_2();
}
