package callbacks;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.apis.LanguageLists;
import app.interstitial.InterstitialCallbacks;
import app.translate.ui.PronounceFragment;
import app.ui.BaseSpeakFragment;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Interstitial callback; the kind picks what runs once the ad is skipped or closed. Kind 16
 * (WebBookmarkActivity picking a site): the screen was opened for a result, so it hands the site's
 * url back under ARG_URL and closes; the opener loads the page. Kind 17 (first = the
 * PronounceFragment, second = the recognised text): the text is spoken in the screen's language, as
 * the screen's speak button does.
 */
public final class ProSpeakCallback implements InterstitialCallbacks {
    public final Object first;
    public final int kind;
    public final Object second;

    public ProSpeakCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onAdSkipped() {
        if (this.kind == 16) {
            AppCompatActivity activity = (AppCompatActivity) this.second;
            activity.setResult(-1, new Intent().putExtra("ARG_URL", (String) this.first));
            activity.finish();
        }
        if (this.kind == 17) {
            PronounceFragment fragment = (PronounceFragment) this.first;
            TranslatorLanguageModel language = (TranslatorLanguageModel) LanguageLists.getSecondaryLanguages().get(fragment.getPreferences().getPronounceSourceLanguage());
            BaseSpeakFragment.translateAndSpeak(fragment, (String) this.second, language, false, 0, false, 60);
        }
    }

    @Override
    public final void onAdAboutToShow() {
    }
}
