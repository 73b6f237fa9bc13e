package app.translate.ui;

import android.widget.Filter;

import app.translate.helper.AppUtils;
import app.translation.ui.TranslationListAdapter;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the phrase list by a query against both the source text and the translation.
 */
public final class PhraseFilter extends Filter  {

    public final TranslationListAdapter adapter;

    public PhraseFilter(TranslationListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // Filtering always works on a copy of the delegate's phrases. With an empty or null query,
        // the whole copy is returned unchanged.
        List phrases = AppUtils.copyPhraseModels(((PhrasesFragment) adapter.host).getPhrasesSplitterDelegate().phrases);

        if (charSequence != null && charSequence.length() != 0) {
            // Both sides are uppercased with Locale.ROOT, so matching does not depend on the
            // device language.
            String queryUpper = charSequence.toString().toUpperCase(Locale.ROOT);
            G9.j.d(queryUpper, "toUpperCase(...)");

            Locale locale = Locale.ROOT;
            ArrayList result = new ArrayList();
            for (Object item : phrases) {
                PhraseModel phrase = (PhraseModel) item;
                String sourceText = phrase.getSourceText();
                String upperSourceText = sourceText.toUpperCase(locale);
                G9.j.d(upperSourceText, "toUpperCase(...)");

                if (O9.f_2.l(upperSourceText, queryUpper, false)) {
                    result.add(item);
                    // A phrase whose source text matches is added once and its translation is not
                    // checked. This keeps duplicates out of the result.
                    continue;
                }

                String translateText = phrase.getTranslateText();
                String upperTranslateText = translateText.toUpperCase(locale);
                G9.j.d(upperTranslateText, "toUpperCase(...)");

                if (O9.f_2.l(upperTranslateText, queryUpper, false)) {
                    result.add(item);
                }
            }

            phrases = result;
        }

        filterResults.values = phrases;
        filterResults.count = phrases.size();
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // Null results or non-list values fall back to the default list. Items that are not
        // PhraseModel are dropped before reaching the adapter.
        Object values = results != null ? results.values : null;
        List filteredList = values instanceof List ? (List<?>) values : null;
        List typedList;
        if (filteredList != null) {
            typedList = new ArrayList();
            for (Object item : filteredList) {
                if (item instanceof PhraseModel) {
                    typedList.add(item);
                }
            }
        } else {
            typedList = s9.q_2.X;
        }

        adapter.submitList(typedList);
    }

}
