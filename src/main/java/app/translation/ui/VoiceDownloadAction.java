package app.translation.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TtsVoiceModel;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles a voice chosen for download. Any other kind treats the argument as search text
 * for the language list.
 */
public final class VoiceDownloadAction implements F9.l_2 {

    public final int kind;

    public final ShowLanguagesActivity activity;

    public VoiceDownloadAction(ShowLanguagesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** invoke under the name the voice adapter calls (F9.l_2). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.onSelected((TtsVoiceModel) obj);
            default:
                return onSelected((String) obj);

        }
    }

    private Unit onSelected(TtsVoiceModel voiceToDownload) {
        ShowLanguagesActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(voiceToDownload, "voiceToDownload");
        // If the offline delegate is not ready, only its download starts; the TTS engine is not
        // checked.
        if (activity.getOfflineDelegate().isReady()) {
            try {
                // Throws NameNotFoundException when the Google TTS package is absent, which leads
                // to the store page below.
                activity.getPackageManager().getPackageInfo("com.google.android.tts", 0);
                try {
                    Intent intent = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.google.android.tts");
                    activity.startActivity(intent);
                    // Set only after startActivity returns; when no activity handles the intent, a
                    // toast is shown instead.
                    activity.pendingSpeech = true;
                } catch (ActivityNotFoundException e) {
                    String string = activity.getString(R.string.tts_not_available);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showToast(activity, string);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // The Google TTS engine is missing, so send the user to its store page
                AppUtils.openPlayStoreApp(activity, "com.google.android.tts");
            }
        } else {
            activity.getOfflineDelegate().startDownload(activity);
        }
        return Unit.INSTANCE;
    }

    private Unit onSelected(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TranslationListAdapter languageAdapter = this.activity.languageAdapter;
        // The adapter may be null before the list is set up; the text is then dropped.
        if (languageAdapter != null) {
            languageAdapter.getFilter().filter(text);
        }
        return Unit.INSTANCE;
    }
}
