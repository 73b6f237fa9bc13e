package app.translation.ui;

import android.view.View;

import app.database.util.ActionDispatcher;
import app.export.pdf.ToolDialogs;

import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 opens the scan-document dialog. Any other kind exits the screen with false.
 */
public final class PdfScanClickListener implements View.OnClickListener {

    public final int kind;

    public final PdfToImagesActivity activity;

    public PdfScanClickListener(PdfToImagesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PdfToImagesActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                activity.getAnalyticsLogger().logMessage("SCAN_DOCUMENT_CLICK");
                dagger.Lazy shareHandler = activity.shareHandler;
                // shareHandler is a late-init property, so reading it unset throws
                // UninitializedPropertyAccessException. The throw null after it is never reached.
                if (shareHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareHandler");
                    throw null;
                }
                ((ToolDialogs) shareHandler.get()).showDialog(activity, "SCAN_DOCUMENT",
                        new ActionDispatcher(22, activity));
                return;
            }
            default:
                activity.exitScreen(false);
                return;
        }
    }
}
