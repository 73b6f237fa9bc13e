package app.actions;

import app.adapters.HistoryAdapter2;

import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel;

import kotlin.jvm.functions.Function0;

/**
 * Gives the country name of a multiple-history row's translation language, for the language
 * suffix of that row (kind 10 the source-language row, 11 the translated row; both name the
 * row's translation language). The context is read from the adapter when called.
 */
public final class ItemAction implements Function0<String> {
    public final MultipleHistoryModel item;
    public final int kind;
    public final HistoryAdapter2 adapter;

    public ItemAction(MultipleHistoryModel item, int kind, HistoryAdapter2 adapter) {
        this.item = item;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public String invoke() {
        return this.item.getTranslateLanguage().getLanguageCountryName(this.adapter.context);
    }
}
