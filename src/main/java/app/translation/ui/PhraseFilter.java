package app.translation.ui;

import android.widget.Filter;

import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filters phrases by source text. Android runs performFiltering on a worker thread and
 * publishResults on the UI thread.
 */
public final class PhraseFilter extends Filter {
    public final TranslationListAdapter adapter;

    public PhraseFilter(TranslationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence query) {
        PhrasesTypeActivity phrasesTypeActivity = (PhrasesTypeActivity) this.adapter.host;
        Filter.FilterResults filterResults = new Filter.FilterResults();
        List arrayList;
        // A null or empty query restores displayedPhrases. Any other query searches cachedPhrases,
        // so the two lists are separate sources.
        if (query == null || query.length() == 0) {
            arrayList = AppUtils.copyPhraseModels(phrasesTypeActivity.displayedPhrases);
        } else {
            // Both sides are upper-cased with Locale.ROOT, so matching does not depend on the
            // device locale.
            String upperCase = query.toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            List<PhraseModel> copyPhraseModels = AppUtils.copyPhraseModels(phrasesTypeActivity.cachedPhrases);
            arrayList = new ArrayList();
            for (PhraseModel phraseModel : copyPhraseModels) {
                String upperCase2 = phraseModel.getSourceText().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                if (O9.f_2.l(upperCase2, upperCase, false)) {
                    arrayList.add(phraseModel);
                }
            }
        }
        filterResults.values = arrayList;
        filterResults.count = arrayList.size();
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Object obj = filterResults != null ? filterResults.values : null;
        // Null results, non-list values and non-PhraseModel elements are dropped, so the adapter
        // is always passed a list, never null.
        List list = obj instanceof List ? (List) obj : null;
        List arrayList;
        if (list != null) {
            arrayList = new ArrayList();
            for (Object obj2 : list) {
                if (obj2 instanceof PhraseModel) {
                    arrayList.add(obj2);
                }
            }
        } else {
            arrayList = EmptyList.INSTANCE;
        }
        this.adapter.p(arrayList);
    }
}
