package crashreports;

/**
 * Stand-in for FirebaseCrashlytics: there is no crash server here, so reports go to logcat through
 * crashcore.CrashCore. Part of the Firebase stand-ins (see Z5.f_2).
 */
public final class CrashlyticsComponent {
    public final crashcore.CrashCore core = new crashcore.CrashCore();
}
