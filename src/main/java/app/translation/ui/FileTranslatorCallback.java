package app.translation.ui;

import androidx.activity.result.ActivityResult;

import android.content.Intent;
import android.net.Uri;

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;

/**
 * Handles three callback kinds for the file translator screen; the kind is fixed at construction
 * and decides how the argument is cast.
 */
public final class FileTranslatorCallback implements f.b_2, app.interstitial.InterstitialCallbacks {
    // 0: picked file result, 1: forwarded result, otherwise a plain Uri
    public final int callbackKind;
    public final FileTranslatorActivity activity;

    public FileTranslatorCallback(FileTranslatorActivity activity, int callbackKind) {
        this.callbackKind = callbackKind;
        this.activity = activity;
    }

    /** Kind 14, the file picker opened after the interstitial: initialFolder is where it opens ("" for its default). */
    public String initialFolder;

    public FileTranslatorCallback(FileTranslatorActivity activity, int callbackKind, String initialFolder) {
        this(activity, callbackKind);
        this.initialFolder = initialFolder;
    }

    /** Kind 14: once the ad is skipped or closed, the document picker opens for a PDF or text file. */
    @Override
    public final void onAdSkipped() {
        if (this.callbackKind == 14) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "text/plain"});
            if (this.initialFolder != null && this.initialFolder.length() > 0) {
                intent.putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(this.initialFolder));
            }
            this.activity.documentPicker.launch(intent);
        }
    }

    @Override
    public final void onAdAboutToShow() {
    }

    @Override
    public final void f(Object it) {
        switch (this.callbackKind) {
            case 0: {
                ActivityResult result = (ActivityResult) it;
                int i = FileTranslatorActivity.defaultTab;
                G9.j.e(result, "result");
                // -1 is Activity.RESULT_OK; any other result code, such as a cancel, is ignored.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // processFile gets null when the result carries no data intent.
                    activity.processFile(data != null ? data.getData() : null);
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) it;
                int i = FileTranslatorActivity.defaultTab;
                G9.j.e(result, "result");
                // The data intent is passed back to the caller unchanged. A successful result
                // without data leaves the screen open.
                if (result.getResultCode() == -1) {
                    Intent data2 = result.getData();
                    if (data2 != null) {
                        activity.setResult(-1, data2);
                        activity.finishScreen();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                Uri uri = (Uri) it;
                int i = FileTranslatorActivity.defaultTab;
                activity.processFile(uri);
                return;
            }
        }
    }
}
