package app.crop;

import android.content.Intent;

import app.interstitial.InterstitialCallbacks;

import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

/**
 * The "ADD_LANG" interstitial's callback, built as (target, arg, kind). The decompiled callers name
 * it AlertDialogBuilder, a name the tree's MaterialAlertDialogBuilder subclass already holds.
 * Kind 3 (target PhrasesTypeActivity, arg 13 or 14): once the ad is skipped or has closed, the
 * language list opens for the phrases' source (13) or translation (14) language; the screen's
 * launcher for that list (pickImageLauncher, PhrasesResultCallback kind 1) takes the result.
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
        if (this.kind == 3) {
            PhrasesTypeActivity activity = (PhrasesTypeActivity) this.target;
            activity.pickImageLauncher.launch(new Intent(activity, ShowLanguagesActivity.class).putExtra("FeatureType", this.arg));
        }
    }

    @Override
    public void onAdAboutToShow() {
    }
}
