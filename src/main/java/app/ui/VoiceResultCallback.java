package app.ui;

import android.content.Intent;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import collections.CollectionUtils;
import androidx.core.app.ActivityCompat;
import app.translate.helper.VoiceMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

/**
 * One callback class for four launchers. Mode 0 handles the audio permission result, 1 the speech
 * result, 2 the speech intent result, and any other value the permission re-check.
 */
public final class VoiceResultCallback implements ActivityResultCallback {
    public final BaseSpeechFragment fragment;
    public final int mode;

    public VoiceResultCallback(BaseSpeechFragment baseSpeechFragment, int i) {
        this.mode = i;
        this.fragment = baseSpeechFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (mode) {
            case 0:
                // Unboxing a null result would throw NullPointerException.
                boolean z = (Boolean) obj;
                if (z) {
                    TranslatorLanguageModel translatorLanguageModel = this.fragment.currentLanguage;
                    if (translatorLanguageModel != null) {
                        boolean z2 = this.fragment.useRecognizerIntent;
                        // Passing isRecMode false skips the stored speech code lookup and runs the
                        // recognition-mode task without its dialog.
                        this.fragment.startSpeechRecognizer(translatorLanguageModel, VoiceMode.WRITE_BY_VOICE, false, z2);
                    }
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this.fragment.getMContext(), "android.permission.RECORD_AUDIO")) {
                    this.fragment.showAudioPermissionDialog(2);
                }
                return;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. Cancelled results change no state.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        ArrayList stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null) {
                            // Only the first entry is used. A missing, empty or blank list leaves
                            // the audio state unchanged.
                            String str = (String) CollectionUtils.getOrNull(0, stringArrayListExtra);
                            if (str != null) {
                                if (str.length() > 0) {
                                    BaseSpeechFragment baseSpeechFragment = this.fragment;
                                    baseSpeechFragment.onSpeechResult(str, baseSpeechFragment.continuousListening);
                                    this.fragment.getAudioViewModel().setIdle();
                                }
                            }
                        }
                    }
                }
                return;
            case 2:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    // The data intent may be null and is passed on as is.
                    this.fragment.onSpeechIntentResult(intent2);
                }
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult3, "it");
                // 0 is PackageManager.PERMISSION_GRANTED. The language kept from the last attempt
                // is retried.
                if (ContextCompat.checkSelfPermission(this.fragment.getMContext(), "android.permission.RECORD_AUDIO") == 0) {
                    TranslatorLanguageModel translatorLanguageModel2 = this.fragment.currentLanguage;
                    if (translatorLanguageModel2 != null) {
                        boolean z3 = this.fragment.useRecognizerIntent;
                        this.fragment.startSpeechRecognizer(translatorLanguageModel2, VoiceMode.WRITE_BY_VOICE, false, z3);
                    }
                }
                return;
        }
    }
}
