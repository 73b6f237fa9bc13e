package n6;

/**
 * Stand-in for the Crashlytics core, under the name the code uses (crashcore.CrashCore is the same
 * core under its other name). There is no crash server: the controller g never has a session open,
 * so a non-fatal error is only logged.
 */
public class p_2 {
    public final l_2 g = new l_2();
}
