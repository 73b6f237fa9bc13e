package app.export.pdf;

import app.remoteconfig.AnalyticsLogger;
import app.export.ExportJob;
import app.ui.BaseSpeakFragment;
import app.ui.PrimaryColorProvider;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Mode 0 expects ToolDialogs, ExportJob, launched handle, PrimaryColorProvider; other modes
 * BaseSpeakFragment, String, TranslatorLanguageModel, String. Other types throw
 * ClassCastException.
 */
public final class CancelExportAction implements F9.a_2 {
    public final int mode;
    public final Object job;
    public final Object data;
    public final Object scope;
    public final Object task;

    public CancelExportAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.job = obj;
        this.data = obj2;
        this.scope = obj3;
        this.task = obj4;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                ToolDialogs tools = (ToolDialogs) job;
                ExportJob bottomSheetProgressHelper = (ExportJob) data;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.scope;
                PrimaryColorProvider bus = (PrimaryColorProvider) task;
                AnalyticsLogger analyticsHandler = tools.firebaseAnalyticsHandler;
                analyticsHandler.logMessage("CANCEL_SHARE_AUDIO");
                // The sheet is cancelled first, then e(null) runs on the launched handle, then
                // task closes.
                bottomSheetProgressHelper.cancel();
                job.cancel(null);
                bus.close();
                break;
            }
            default:
                ((BaseSpeakFragment) job).showShareDialog((String)data,
                        (TranslatorLanguageModel)scope,
                        (String)task);
                break;
        }
        return r9.l_2.a;
    }
}
