package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import O4.C3_2;

import android.net.Uri;

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;

import app.dialog.LoadingDialog;

import app.filehistory.FileHistoryRepository;
import app.filehistory.FileHistoryViewModel;
import app.filehistory.SaveFileHistoryJob;

import app.translate.helper.AppUtils;

import files.FileViewModel;

/**
 * Receives a pair of the source file Uri and the text extracted from it, then starts translation
 * or reports failure.
 */
public final class FileTextImportCoroutine extends x9.h_2 implements F9.p_2 {
    public Object pendingResult;
    public final FileTranslatorActivity activity;

    public FileTextImportCoroutine(FileTranslatorActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        FileTextImportCoroutine fileTextImportCoroutine = new FileTextImportCoroutine(activity, continuation);
        fileTextImportCoroutine.pendingResult = obj;
        return fileTextImportCoroutine;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object invokeSuspend = ((FileTextImportCoroutine) i((r9.f_2) obj, (kotlin.coroutines.Continuation) obj2)).k(r9.l_2.a);
        return invokeSuspend;
    }

    @Override
    public final Object k(Object obj) {
        r9.f_2 pair = (r9.f_2) this.pendingResult;
        C3_2.b(obj);
        Uri uri = (Uri) pair.X;
        // The text must not be null; length() below would throw on it.
        String str = (String) pair.Y;
        FileTranslatorActivity fileTranslatorActivity = activity;
        // Keep-screen-on is cleared on both paths, since extraction has ended either way.
        AppUtils.setKeepScreenOn(fileTranslatorActivity, false);
        // Empty text counts as a failure: nothing is saved to history and no translation starts.
        if (str.length() > 0) {
            FileHistoryViewModel historyViewModel = (FileHistoryViewModel) fileTranslatorActivity.historyViewModel.getValue();
            G9.j.e(uri, "uri");
            FileHistoryRepository repository = historyViewModel.repository;
            // The history save runs on the repository's own scope, independent of the translation
            // started below.
            Q9.D_2.u(repository.scope, null, null, new SaveFileHistoryJob(uri, repository, null), 3);
            fileTranslatorActivity.getFirebaseAnalyticsHandler().logEvent("FILE_TEXT_FOUND");
            // The text is stored before translate is called, so it is already set when results
            // arrive.
            AppUtils.pendingTranslatedText = str;
            LoadingDialog loadingDialog = fileTranslatorActivity.pdfTask;
            // The dialog may be absent, in which case only the message update is skipped.
            if (loadingDialog != null) {
                String string = fileTranslatorActivity.getString(R.string.importing_file);
                G9.j.d(string, "getString(...)");
                loadingDialog.setMessage(string);
            }
            ((FileViewModel) fileTranslatorActivity.fileViewModel.getValue()).translate(str);
        } else {
            int i = FileTranslatorActivity.defaultTab;
            // The PDF task is cancelled before the error is shown.
            fileTranslatorActivity.cancelPdfTask();
            fileTranslatorActivity.showError("FILE_TEXT_FAILED");
        }
        return r9.l_2.a;
    }
}
