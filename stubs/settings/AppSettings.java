package settings;

/** Stand-in for Crashlytics' app settings (see crashlytics.CrashlyticsController): no crash server, so no settings are read. */
public final class AppSettings {
}
