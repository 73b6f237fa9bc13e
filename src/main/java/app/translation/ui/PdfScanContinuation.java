package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import kotlin.jvm.functions.Function2;
import G9.Intrinsics;
import android.content.Intent;
import app.ads.AdManager;
import app.ocr.ScanResult;
import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;
import data.mapping.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

/**
 * Coroutine body that runs once a ScanResult arrives for a PDF scan.
 */
public final class PdfScanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfToImagesActivity activity;
    public Object input;

    public PdfScanContinuation(PdfToImagesActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        // Every call builds a fresh instance holding the result and runs it straight away. The
        // caller always gets Unit.
        PdfScanContinuation continuation = (PdfScanContinuation) create((ScanResult) result, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object note, Continuation completion) {
        PdfScanContinuation continuation = new PdfScanContinuation(activity, completion);
        continuation.input = note;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScanResult note = (ScanResult) this.input;
        // Rethrows if the resumed value carries a failure, before any UI is touched.
        ResultUtils.throwOnFailure(result);
        PdfToImagesActivity pdfActivity = activity;
        // Keep-screen-on, set when the scan started, is cleared before branching, so both the empty
        // and non-empty paths clear it.
        AppUtils.setKeepScreenOn(pdfActivity, false);
        String noteText = note.text;
        Object texts = note.items;
        // Nothing was recognised at all: tell the user instead of opening an empty result screen
        if (noteText.length() == 0 && ((List) texts).isEmpty()) {
            String text = pdfActivity.getString(R.string.no_text_found);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            AppUtils.showToast(pdfActivity, text);
        } else {
            // A screen opens when either the text or the list is non-empty, even if the other is
            // empty.
            String scanResult = note.text;
            pdfActivity.getFirebaseAnalyticsHandler().logEvent("PDF_SCANNED_TEXT_CLICK");
            ((AdManager) pdfActivity.getNbAdDelegate().get()).show(pdfActivity, AppUtils.adConfig);
            // Results reach ScannedTextActivity through static fields, not the Intent. They must
            // be assigned before launch.
            ScannedTextActivity.scannedTexts = (List) texts;
            Intrinsics.checkNotNullParameter(scanResult, "<set-?>");
            ScannedTextActivity.scannedText = scanResult;
            Intent intent = new Intent(pdfActivity, ScannedTextActivity.class).putExtra("ARG_IS_FROM_PRONUNCIATION", pdfActivity.fromPronunciation);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            pdfActivity.pickFileLauncher.launch(intent);
        }

        return Unit.INSTANCE;
    }
}
