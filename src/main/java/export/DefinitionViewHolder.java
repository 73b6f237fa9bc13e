package export;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.R;

/**
 * Download request of the TTS voice dialog (ExportController.showTtsVoiceDialog): the dialog goes,
 * and the voice data is installed through the Google TTS engine's install screen, or the engine's
 * store page opens when the engine is missing (as the language screen's VoiceDownloadAction does).
 */
public final class DefinitionViewHolder implements F9.l_2 {
    public final ExportController controller;
    public final AppCompatActivity activity;
    public final j5.e_2 dialog;

    public DefinitionViewHolder(ExportController controller, AppCompatActivity activity, j5.e_2 dialog) {
        this.controller = controller;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object a(Object voiceToDownload) {
        AppUtils.dismissDialogSafely(activity, dialog);
        try {
            activity.getPackageManager().getPackageInfo("com.google.android.tts", 0);
            try {
                Intent intent = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.google.android.tts");
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AppUtils.showToast(activity, activity.getString(R.string.tts_not_available));
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppUtils.openPlayStoreApp(activity, "com.google.android.tts");
        }
        return kotlin.Unit.INSTANCE;
    }
}
