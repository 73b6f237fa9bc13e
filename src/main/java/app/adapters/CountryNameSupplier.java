package app.adapters;

import app.history.HistoryItem;

/**
 * Supplies the country name of the source or translation language of one history item.
 */
public final class CountryNameSupplier implements F9.a_2 {
    public final int kind;
    public final HistoryItem historyItem;
    public final TranslationAdapter adapter;

    public CountryNameSupplier(HistoryItem historyItem, TranslationAdapter adapter, int kind) {
        this.kind = kind;
        this.historyItem = historyItem;
        this.adapter = adapter;
    }

    @Override
    public final Object b() {
        // Kinds 0 and 2 both give the source language, 1 and any other value the translation
        // language; the context is read from the adapter when called.
        switch (this.kind) {
            case 0: {
                return this.historyItem.sourceLanguage.getLanguageCountryName(this.adapter.context);
            }
            case 1: {
                return this.historyItem.translateLanguage.getLanguageCountryName(this.adapter.context);
            }
            case 2: {
                return this.historyItem.sourceLanguage.getLanguageCountryName(this.adapter.context);
            }
            default: {
                return this.historyItem.translateLanguage.getLanguageCountryName(this.adapter.context);
            }
        }
    }
}
