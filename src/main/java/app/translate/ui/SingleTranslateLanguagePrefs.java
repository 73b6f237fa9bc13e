package app.translate.ui;

import app.translate.RecentLanguageStore;

/**
 * The single translate screen's saved language positions (pref_key_s_trans_source_lang and
 * pref_key_s_trans_translation_lang in the language store), under the names the screen reads and
 * writes them by (SingleTranslateFragment.getTranslatorViewModel()). The source position indexes
 * the source list, the target position the target list.
 */
public final class SingleTranslateLanguagePrefs {
    public final RecentLanguageStore store;

    public SingleTranslateLanguagePrefs(RecentLanguageStore store) {
        this.store = store;
    }

    public int getSourceLanguageIndex() {
        return store.getSTransSourceLanguage();
    }

    public void setSourceLanguageIndex(int position) {
        store.setSTransSourceLanguage(position);
    }

    public int getTargetLanguageIndex() {
        return store.getSTransTranslationLanguage();
    }

    /** Saves value under key (the screen passes the target language's key). */
    public void savePreference(int value, String key) {
        store.putPreference(value, key);
    }
}
