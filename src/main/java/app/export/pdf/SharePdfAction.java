package app.export.pdf;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import app.remoteconfig.AnalyticsLogger;
import app.export.ExportJob;

import com.belriza.tool.lang.translator.translate.all.R;

/**
 * Shares a finished PDF as "application/pdf"; unlike the audio share, no task is closed here.
 */
public final class SharePdfAction implements F9.a_2 {
    public final ExportJob job;
    public final ToolDialogs controller;
    public final String label;
    public final AppCompatActivity context;
    public final File file;

    public SharePdfAction(ExportJob bottomSheetProgressHelper, ToolDialogs toolDialogs, String str, AppCompatActivity activity, File file) {
        job = bottomSheetProgressHelper;
        controller = toolDialogs;
        label = str;
        context = activity;
        this.file = file;
    }

    @Override
    public final Object b() {
        // The progress sheet is cancelled before logging label plus "_SHARE_AS_PDF" and sharing.
        job.cancel();
        ToolDialogs tools = controller;
        AnalyticsLogger analyticsHandler = tools.firebaseAnalyticsHandler;
        analyticsHandler.logMessage(label + "_SHARE_AS_PDF");
        AppCompatActivity activity = context;
        String string = activity.getString(R.string.pdf_name);
        G9.j.d(string, "getString(...)");
        String string2 = activity.getString(R.string.pdf_shared_with);
        G9.j.d(string2, "getString(...)");
        ToolDialogs.shareFile(tools, activity, file, "application/pdf", string, string2);
        return r9.l_2.a;
    }
}
