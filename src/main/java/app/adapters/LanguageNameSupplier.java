package app.adapters;

import app.history.HistoryItem;

import kotlin.jvm.functions.Function0;

/**
 * Resolves a country name only when invoked, against the owner's fragment at that moment. The item
 * and the adapter stay referenced until then.
 */
public final class LanguageNameSupplier implements Function0 {
    public final int index;
    public final HistoryItem model;
    public final LanguageRowAdapter owner;

    // Index 0 yields the source language's country name, any other the target's.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return this.model.sourceLanguage.getLanguageCountryName(owner.fragment);
            default:
                return this.model.translateLanguage.getLanguageCountryName(owner.fragment);
        }
    }

    public LanguageNameSupplier(HistoryItem historyItem, LanguageRowAdapter languageRowAdapter, int index) {
        this.index = index;
        this.model = historyItem;
        this.owner = languageRowAdapter;
    }
}
