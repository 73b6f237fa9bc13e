package app.translation.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;

/**
 * The PDF pages screen's answer from the scanned-text screen it opened (kind 0): a successful
 * result with data is handed back to this screen's caller unchanged and the screen closes; any
 * other result leaves it open.
 */
public final class PdfResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final PdfToImagesActivity activity;

    public PdfResultCallback(int kind, PdfToImagesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                activity.setResult(-1, data);
                activity.closeScreen();
            }
        }
    }
}
