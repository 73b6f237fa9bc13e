package crashlytics;

/** Stand-in for the Crashlytics crash handler's send step: holds the controller (see CrashlyticsController). */
public final class CrashHandlerTask {
    public final CrashlyticsController controller;

    public CrashHandlerTask(CrashlyticsController controller) {
        this.controller = controller;
    }
}
