package app.export.pdf;

import androidx.appcompat.app.AppCompatActivity;

import app.remoteconfig.AnalyticsLogger;
import app.crop.LambdaDispatcher;
import app.export.ExportJob;
import app.translate.helper.AppUtils;
import app.translate.ActionClickListener;
import app.ui.PrimaryColorProvider;
import app.ui.binding.ClickableRowBinding;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.imageview.ShapeableImageView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Code 4 shares title as text, 5 builds audio, 6 builds a PDF; any other code does nothing. text
 * only prefixes event names.
 */
public final class ExportActionHandler implements F9.l_2 {
    public final ToolDialogs controller;
    public final String text;
    public final String title;
    public final AppCompatActivity context;
    public final TranslatorLanguageModel model;
    public final LifecycleCoroutineScope scope;
    public final LambdaDispatcher helper;
    public final PrimaryColorProvider task;


    public ExportActionHandler(ToolDialogs toolDialogs, String str, String str2,
                               AppCompatActivity activity,
                               TranslatorLanguageModel model, LifecycleCoroutineScope coroutineScope,
                               LambdaDispatcher gcmOpenHelper,
                               PrimaryColorProvider bottomSheetSpeakUtility) {
        controller = toolDialogs;
        text = str;
        title = str2;
        context = activity;
        this.model = model;
        scope = coroutineScope;
        helper = gcmOpenHelper;
        task = bottomSheetSpeakUtility;
    }

    @Override
    public final Object a(Object obj) {
        ToolDialogs tools = controller;
        AnalyticsLogger analyticsHandler = tools.firebaseAnalyticsHandler;
        int intValue = (Integer) obj;
        if (intValue == 4) {
            // With text "HOME" this logs "HOME_SHARE_TEXT".
            analyticsHandler.logMessage(text + "_SHARE_TEXT");
            AppUtils.shareText(context, title);
        } else {
            LifecycleCoroutineScope coroutineScope = scope;
            if (intValue == 5) {
                TranslatorLanguageModel translationModel = model;
                // A language that cannot speak gets a toast naming it, and no job starts.
                if (!translationModel.getCanSpeak()) {
                    String string = context.getString(R.string.msg_voice_not_available);
                    G9.j.d(string, "getString(...)");
                    AppUtils.showToast(context, AppUtils.formatSingleArg(
                            translationModel.getLanguageLocalizedName(context), string));
                } else {
                    analyticsHandler.logMessage(text + "_AUDIO_GENERATE");
                    // The sheet is shown and the screen kept on before the task launches.
                    ExportJob bottomSheetProgressHelper = new ExportJob(context, intValue);
                    bottomSheetProgressHelper.start();
                    AppUtils.setKeepScreenOn(context, true);
                    SharePdfTask audioTask = new SharePdfTask(tools, title, translationModel,
                            context, scope, bottomSheetProgressHelper,
                            text, helper, intValue, task, null);
                    // The launched handle is what the cancel action stops, so launching must come
                    // before building that action.
                    kotlinx.coroutines.Job coroutineJob = Q9.D_2.u(coroutineScope, null, null, audioTask, 3);
                    ShowMessageAction showMessageAction1 = new ShowMessageAction(context, 0);
                    // ShowMessageAction gets mode 0 here and 1 in the PDF branch.
                    bottomSheetProgressHelper.setOnCancel(showMessageAction1);
                    CancelExportAction cancelExportAction = new CancelExportAction(
                            tools, bottomSheetProgressHelper, coroutineJob, task, 0);
                    ClickableRowBinding binding = bottomSheetProgressHelper.binding;
                    // With a null binding no cancel listener is attached to the icon.
                    if (binding != null) {
                        ShapeableImageView shapeableImageView = (ShapeableImageView) binding.icon;
                        shapeableImageView.setOnClickListener(new ActionClickListener(1, cancelExportAction));
                    }
                }
            } else if (intValue == 6) {
                analyticsHandler.logMessage(text + "_PDF_GENERATE");
                ExportJob bottomSheetProgressHelper = new ExportJob(context, intValue);
                bottomSheetProgressHelper.start();
                AppUtils.setKeepScreenOn(context, true);
                PdfExportTask pdfTask = new PdfExportTask(tools, title, context, scope,
                        bottomSheetProgressHelper, text, helper, intValue, null);
                kotlinx.coroutines.Job coroutineJob = Q9.D_2.u(coroutineScope, null, null, pdfTask, 3);
                ShowMessageAction showMessageAction3 = new ShowMessageAction(context, 1);
                bottomSheetProgressHelper.setOnCancel(showMessageAction3);
                // Same sequence as audio, without the speak check; this cancel does not close
                // task.
                CancelPdfShareAction cancelPdfShareAction = new CancelPdfShareAction(tools, bottomSheetProgressHelper, coroutineJob);
                ClickableRowBinding binding = bottomSheetProgressHelper.binding;
                if (binding != null) {
                    ShapeableImageView shapeableImageView = (ShapeableImageView) binding.icon;
                    shapeableImageView.setOnClickListener(new ActionClickListener(1, cancelPdfShareAction));
                }
            }
        }
        return r9.l_2.a;
    }
}
