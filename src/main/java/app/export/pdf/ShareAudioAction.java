package app.export.pdf;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import app.remoteconfig.AnalyticsLogger;
import app.export.ExportJob;
import app.ui.PrimaryColorProvider;

import com.belriza.tool.lang.translator.translate.all.R;

/**
 * Shares a finished audio file with MIME type "audio/mp3".
 */
public final class ShareAudioAction implements F9.a_2 {
    public final PrimaryColorProvider task;
    public final ExportJob job;
    public final ToolDialogs controller;
    public final String label;
    public final AppCompatActivity context;
    public final File file;

    public ShareAudioAction(PrimaryColorProvider bus, ExportJob bottomSheetProgressHelper,
                            ToolDialogs toolDialogs, String str, AppCompatActivity activity, File file) {
        task = bus;
        job = bottomSheetProgressHelper;
        controller = toolDialogs;
        label = str;
        context = activity;
        this.file = file;
    }

    @Override
    public final Object b() {
        // task and the progress sheet close before the share sheet opens.
        task.close();
        job.cancel();
        ToolDialogs tools = controller;
        AnalyticsLogger analyticsHandler = tools.firebaseAnalyticsHandler;
        analyticsHandler.logMessage(label + "_SHARE_AUDIO");
        AppCompatActivity activity = context;
        // Title and message strings are resolved on each call.
        String string = activity.getString(R.string.title_share_audio);
        G9.j.d(string, "getString(...)");
        String string2 = activity.getString(R.string.audio_shared_with);
        G9.j.d(string2, "getString(...)");
        ToolDialogs.shareFile(tools, activity, file, "audio/mp3", string, string2);
        return r9.l_2.a;
    }
}
