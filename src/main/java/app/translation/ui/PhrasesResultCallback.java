package app.translation.ui;

import androidx.activity.result.ActivityResult;

import android.content.Intent;
import android.os.BaseBundle;

import app.translate.RecentLanguageStore;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

import java.util.ArrayList;

/**
 * Index 0 handles the learn-more return. Any other index applies a language chosen for FeatureType
 * 13 (source) or 14 (target).
 */
public final class PhrasesResultCallback implements f.b_2 {
    public final int caseIndex;
    public final PhrasesTypeActivity activity;

    public PhrasesResultCallback(PhrasesTypeActivity phrasesTypeActivity, int i) {
        this.caseIndex = i;
        this.activity = phrasesTypeActivity;
    }

    @Override
    public final void f(Object obj) {
        int index = this.caseIndex;
        PhrasesTypeActivity phrasesTypeActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        switch (index) {
            case 0:
                int v = PhrasesTypeActivity.UNSET_FLAG;
                G9.j.e(result, "result");
                RecentLanguageStore prefs = phrasesTypeActivity.getDataPref();
                ArrayList arrayList = phrasesTypeActivity.cachedPhrases;
                // This runs before the result checks, so the translate language is reloaded from
                // preferences even when the result is not -1.
                phrasesTypeActivity.setTranslateLanguage(prefs.getPhraseTranslationLanguage());
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        // A previously clicked phrase is required; -1 means none, and then nothing
                        // advances.
                        if (extras != null && extras.getBoolean("IsForLearnMore", false) && phrasesTypeActivity.clickedPosition != -1) {
                            if (phrasesTypeActivity.getConnectivityHandler().isConnected()) {
                                // Advance to the next phrase, wrapping around at the end
                                phrasesTypeActivity.clickedPosition = (phrasesTypeActivity.clickedPosition + 1) % arrayList.size();
                                phrasesTypeActivity.phraseClickModel = (PhraseModel) arrayList.get(phrasesTypeActivity.clickedPosition);
                                phrasesTypeActivity.fetchPhraseTranslations();
                                return;
                            }
                            // When offline, the position stays unchanged and only the dialog is
                            // shown.
                            phrasesTypeActivity.getConnectivityHandler().showNoConnectionDialog(phrasesTypeActivity);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                G9.j.e(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent2 = result.getData();
                    if (intent2 != null) {
                        BaseBundle extras2 = intent2.getExtras();
                        if (extras2 != null) {
                            // A missing FeatureType reads as 0 and is ignored.
                            int i = extras2.getInt("FeatureType");
                            if (i != 13) {
                                if (i == 14) {
                                    int i2 = extras2.getInt("LangPos");
                                    // A missing LangPos reads as 0, which passes the -1 check. A
                                    // position equal to the stored one is skipped.
                                    if (i2 != -1 && phrasesTypeActivity.getDataPref().getPhraseTranslationLanguage() != i2) {
                                        // The preference is stored before the activity applies the
                                        // language, in both branches.
                                        phrasesTypeActivity.getDataPref().putPreference(i2, "pref_key_phrase_trans_lang");
                                        phrasesTypeActivity.setTranslateLanguage(i2);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            int i3 = extras2.getInt("LangPos");
                            if (i3 != -1 && phrasesTypeActivity.getDataPref().getPhraseSourceLanguage() != i3) {
                                phrasesTypeActivity.getDataPref().putPreference(i3, "pref_key_phrase_source_lang");
                                phrasesTypeActivity.setSourceLanguage(i3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
