package app.translation.ui;

import app.apis.LanguageLists;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback whose behaviour depends on caseIndex. 0 applies a picked source language, 1 applies a
 * picked target language, and any other value treats obj as search text for the phrase list.
 */
public final class PhraseLangSelector implements Function1 {
    public final PhrasesTypeActivity activity;
    public final int caseIndex;

    public PhraseLangSelector(PhrasesTypeActivity phrasesTypeActivity, int i4) {
        this.caseIndex = i4;
        this.activity = phrasesTypeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.caseIndex;
        PhrasesTypeActivity phrasesTypeActivity = this.activity;
        switch (i5) {
            case 0:
                TranslatorLanguageModel translatorLanguageModel2 = (TranslatorLanguageModel) obj;
                // The language's position in LanguageLists.getExtraLanguages() is what gets saved,
                // so stored preferences are indexes into that list. Reordering the list changes
                // which language a saved value means.
                Iterator<TranslatorLanguageModel> it = LanguageLists.getExtraLanguages().iterator();
                int i6 = 0;
                // Index of the selected language, or -1 when it is not in the list
                while (true) {
                    if (!it.hasNext()) {
                        i6 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(translatorLanguageModel2, it.next())) {
                        break;
                    }
                    i6++;
                }
                // A language that is not in the list leaves both the preference and the screen
                // unchanged.
                if (i6 != -1) {
                    int i7 = PhrasesTypeActivity.UNSET_FLAG;
                    // Saves and refreshes only when the index differs from the stored one, so
                    // picking the current language again does nothing.
                    if (i6 != -1 && phrasesTypeActivity.getDataPref().getSourceLang() != i6) {
                        phrasesTypeActivity.getDataPref().putInt(i6, "pref_key_phrase_source_lang");
                        phrasesTypeActivity.setSourceLanguage(i6);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Same lookup as case 0, but for the target language and its own preference key.
                TranslatorLanguageModel translatorLanguageModel3 = (TranslatorLanguageModel) obj;
                Iterator<TranslatorLanguageModel> it2 = LanguageLists.getExtraLanguages().iterator();
                int i8 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i8 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(translatorLanguageModel3, it2.next())) {
                        break;
                    }
                    i8++;
                }
                if (i8 != -1) {
                    int i9 = PhrasesTypeActivity.UNSET_FLAG;
                    if (i8 != -1 && phrasesTypeActivity.getDataPref().getTranslateLang() != i8) {
                        phrasesTypeActivity.getDataPref().putInt(i8, "pref_key_phrase_trans_lang");
                        phrasesTypeActivity.setTranslateLanguage(i8);
                    }
                }
                return Unit.INSTANCE;
            default:
                // obj is the query text here. Filtering is skipped while phraseTypeAdapter is
                // still null.
                String str2 = (String) obj;
                TranslationListAdapter languageAdapter = phrasesTypeActivity.phraseTypeAdapter;
                if (languageAdapter != null) {
                    languageAdapter.getFilter().filter(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
