package app.crop;

import android.content.Intent;

import app.interstitial.InterstitialCallbacks;
import app.ui.BaseSpeechFragment;

import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

/**
 * The "ADD_LANG" interstitial's callback, built as (target, arg, kind). The decompiled callers name
 * it AlertDialogBuilder, a name the tree's MaterialAlertDialogBuilder subclass already holds.
 * Kind 3 (target PhrasesTypeActivity, arg 13 or 14): once the ad is skipped or has closed, the
 * language list opens for the phrases' source (13) or translation (14) language; the screen's
 * launcher for that list (pickImageLauncher, PhrasesResultCallback kind 1) takes the result.
 * Kind 2 (target BaseSpeechFragment, arg the request code): the language list opens with the
 * request code as FeatureType; the fragment's speechIntentLauncher (VoiceResultCallback kind 2)
 * hands its answer to onSpeechIntentResult.
 */
public final class AddLanguageCallback implements InterstitialCallbacks {
    public final Object target;
    public final int arg;
    public final int kind;

    public AddLanguageCallback(Object target, int arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void onAdSkipped() {
        if (this.kind == 2) {
            BaseSpeechFragment fragment = (BaseSpeechFragment) this.target;
            fragment.speechIntentLauncher.launch(new Intent(fragment.getMContext(), ShowLanguagesActivity.class).putExtra("FeatureType", this.arg));
        }
        if (this.kind == 3) {
            PhrasesTypeActivity activity = (PhrasesTypeActivity) this.target;
            activity.pickImageLauncher.launch(new Intent(activity, ShowLanguagesActivity.class).putExtra("FeatureType", this.arg));
        }
    }

    @Override
    public void onAdAboutToShow() {
    }
}
