package app.ui;

import android.content.Intent;

import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;

import F9.p_2;

import O4.C3_2;

import app.dialog.LoadingDialog;

import app.translate.helper.AppUtils;

import r9.f_2;
import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Handles the outcome of a PDF-to-images job on the fragment. It opens the images screen on
 * success and shows a message otherwise.
 */
public final class PdfImagesResultTask extends h_2 implements p_2 {
    public Object pendingResult;
    public final BaseSpeakFragment fragment;

    public PdfImagesResultTask(BaseSpeakFragment baseSpeakFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseSpeakFragment;
    }

    @Override
    public final Object h(Object pair, Object continuation) {
        PdfImagesResultTask task = (PdfImagesResultTask) i((f_2) pair, (Continuation) continuation);
        kotlin.Unit unit = l_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object pendingResult, Continuation continuation) {
        PdfImagesResultTask pdfImagesResultTask = new PdfImagesResultTask(fragment, continuation);
        pdfImagesResultTask.pendingResult = pendingResult;
        return pdfImagesResultTask;
    }

    @Override
    public final Object k(Object result) {
        f_2 pair = (f_2) pendingResult;
        C3_2.b(result);
        // The second value of the pair is a status. 0 means images were found; any other value is
        // used as a string resource id for the toast.
        int intValue = ((Number) pair.Y).intValue();
        BaseSpeakFragment fragment = this.fragment;
        // Keep-screen-on is cleared before either branch runs.
        AppUtils.setKeepScreenOn(fragment.getMContext(), false);
        if (intValue == 0) {
            fragment.getFirebaseAnalyticsHandler().logEvent("PDF_IMAGES_FOUND");
            // Both branches dismiss and clear fileHelper, so the dialog never outlives the result.
            LoadingDialog loadingDialog = fragment.fileHelper;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            fragment.fileHelper = null;
            fragment.getFirebaseAnalyticsHandler().logEvent("PDF_IMAGES_SCREEN_TRIGGER");
            fragment.startActivity(new Intent(fragment.getMContext(), PdfToImagesActivity.class).putExtra("ARG_IS_FROM_VIEW_PDF", true));
        } else {
            LoadingDialog loadingDialog = fragment.fileHelper;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            fragment.fileHelper = null;
            String message = fragment.getString(intValue);
            AppUtils.showToast(fragment.getMContext(), message);
        }
        return l_2.a;
    }
}
