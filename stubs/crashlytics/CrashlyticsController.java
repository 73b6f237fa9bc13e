package crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Crashlytics controller's report sending (see crashreports.CrashlyticsComponent):
 * there is no crash server, so there are never reports to send and both sends finish at once.
 */
public final class CrashlyticsController {
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    public static Task<Void> submitReports(CrashlyticsController controller) {
        return Tasks.forResult(null);
    }

    public static final class ReportingCoordinator {
        public Task<Void> sendReports(Executor executor, String sessionId) {
            return Tasks.forResult(null);
        }
    }

    public static final class BackgroundWorker {
        public final Executor executor = Runnable::run;
    }
}
