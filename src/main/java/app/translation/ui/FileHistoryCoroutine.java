package app.translation.ui;

import androidx.paging.PagingData;

import O4.C3_2;

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;

/**
 * Coroutine block that passes its h2.H0_2 receiver, together with the activity's X, to the file
 * history adapter.
 */
public final class FileHistoryCoroutine extends x9.h_2 implements F9.p_2 {

	public Object receiver;

	/** Captured host activity. */
	public final FileTranslatorActivity activity;

	public FileHistoryCoroutine(FileTranslatorActivity a, kotlin.coroutines.Continuation c) {
		super(2, c);
		activity = a;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		FileHistoryCoroutine coroutine = (FileHistoryCoroutine) i(
				(PagingData) obj,
				(kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unitValue = r9.l_2.a;
		coroutine.k(unitValue);
		return unitValue;
	}

	@Override
	public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
		FileHistoryCoroutine coroutine = new FileHistoryCoroutine(this.activity, continuation);
		// Each run gets a fresh instance holding its own receiver.
		coroutine.receiver = obj;
		return coroutine;
	}

	@Override
	public final Object k(Object obj) {
		PagingData coroutineScope = (PagingData) receiver;
		C3_2.b(obj);
		FileTranslatorActivity fileTranslatorActivity = activity;
		h2.J0 fileHistoryAdapter = fileTranslatorActivity.fileHistoryAdapter;
		// An unset fileHistoryAdapter ends in an exception instead of updating the list.
		if (fileHistoryAdapter == null) {
			G9.j.j("fileHistoryAdapter");
			throw null;
		}
		fileHistoryAdapter.s(fileTranslatorActivity.getLifecycle(), coroutineScope);
		return r9.l_2.a;
	}
}
