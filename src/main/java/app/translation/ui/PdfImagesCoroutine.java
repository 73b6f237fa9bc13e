package app.translation.ui;

import androidx.activity.result.ActivityResultLauncher;

import O4.C3_2;

import android.content.Intent;
import android.net.Uri;

import app.filehistory.FileHistoryRepository;
import app.filehistory.FileHistoryViewModel;
import app.filehistory.SaveFileHistoryJob;
import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;
import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;

/**
 * Handles the result of looking for images in a PDF, given as (uri, result). A result
 * of 0 hands the uri to the history view model and opens the PDF-to-images screen;
 * any other result is a string resource shown as an error toast.
 */
public final class PdfImagesCoroutine extends x9.h_2 implements F9.p_2 {

	/**
	 * Set by i() to the (uri, result) pair for this run.
	 */
	public Object receiver;

	/** Captured host activity. */
	public final FileTranslatorActivity activity;

	public PdfImagesCoroutine(FileTranslatorActivity a, kotlin.coroutines.Continuation c) {
		super(2, c);
		activity = a;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// Each call runs on a fresh instance made by i(), so the receiver of one run never leaks
		// into another.
		PdfImagesCoroutine coroutine = (PdfImagesCoroutine) i(
				(r9.f_2) obj,
				(kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unitValue = r9.l_2.a;
		coroutine.k(unitValue);
		return unitValue;
	}

	@Override
	public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
		PdfImagesCoroutine coroutine = new PdfImagesCoroutine(this.activity, continuation);
		coroutine.receiver = obj;
		return coroutine;
	}

	@Override
	public final Object k(Object obj) {
		r9.f_2 pair2 = (r9.f_2) receiver;
		C3_2.b(obj);
		Uri uri = (Uri) pair2.X;
		int iIntValue = ((Number) pair2.Y).intValue();
		FileTranslatorActivity a = activity;
		// Keep-screen-on is cleared on both outcomes.
		AppUtils.setKeepScreenOn(a, false);
		if (iIntValue == 0) {
			FileHistoryViewModel viewModel = (FileHistoryViewModel) a.historyViewModel.getValue();
			FileHistoryRepository repository = viewModel.repository;
			// History is saved in the repository's own scope, not in this coroutine.
			Q9.D_2.u(repository.scope, null, null, new SaveFileHistoryJob(uri, repository, null), 3);
			a.getAnalytics().logEvent("PDF_IMAGES_FOUND");
			a.cancelPdfTask();
			a.getAnalytics().logEvent("PDF_IMAGES_SCREEN_TRIGGER");
			ActivityResultLauncher pdfToImagesLauncher = a.imagePicker;
			// If imagePicker is null, no screen opens, even though the history is saved and the
			// PDF task is cancelled.
			if (pdfToImagesLauncher != null) {
				Intent startPdfToImagesIntent = new Intent(a, PdfToImagesActivity.class)
						.putExtra("ARG_IS_FROM_PRONUNCIATION", a.isFromPronunciation);
				G9.j.d(startPdfToImagesIntent, "putExtra(...)");
				pdfToImagesLauncher.launch(startPdfToImagesIntent);
			}
		} else {
			int j1 = FileTranslatorActivity.defaultTab;
			a.cancelPdfTask();
			// Any non-zero result must be a valid string resource id, or getString throws.
			String str = a.getString(iIntValue);
			G9.j.d(str, "getString(...)");
			AppUtils.showToast(a, str);
			a.handleFailure("PDF_IMAGES_FAILED");
		}
		return r9.l_2.a;
	}
}
