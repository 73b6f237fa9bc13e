package app.export.pdf;

import app.remoteconfig.AnalyticsLogger;
import app.export.ExportJob;

/**
 * Logs, cancels the sheet, then calls e(null) on the launched handle; unlike the audio cancel,
 * nothing else is closed.
 */
public final class CancelPdfShareAction implements F9.a_2 {
    public final ToolDialogs controller;
    public final ExportJob job;
    public final kotlinx.coroutines.Job scope;

    public CancelPdfShareAction(ToolDialogs toolDialogs, ExportJob bottomSheetProgressHelper, kotlinx.coroutines.Job coroutineJob) {
        controller = toolDialogs;
        job = bottomSheetProgressHelper;
        scope = coroutineJob;
    }

    @Override
    public final Object b() {
        AnalyticsLogger analyticsHandler = controller.firebaseAnalyticsHandler;
        analyticsHandler.logMessage("CANCEL_SHARE_AS_PDF");
        job.cancel();
        scope.cancel(null);
        return r9.l_2.a;
    }
}
