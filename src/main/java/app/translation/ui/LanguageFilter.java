package app.translation.ui;

import android.widget.Filter;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import app.translate.helper.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search filter for the language list; the adapter's host must be a ShowLanguagesActivity.
 */
public final class LanguageFilter extends Filter {
    public final TranslationListAdapter adapter;

    public LanguageFilter(TranslationListAdapter translationListAdapter) {
        this.adapter = translationListAdapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        ArrayList copyLanguageModels;
        ShowLanguagesActivity showLanguagesActivity = (ShowLanguagesActivity) this.adapter.host;
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null or empty query gives a copy of filteredLanguages; any other query searches a copy
        // of allLanguages.
        if (charSequence == null || charSequence.length() == 0) {
            copyLanguageModels = AppUtils.copyLanguageModels(showLanguagesActivity.filteredLanguages);
        } else {
            // Both sides are upper-cased with Locale.ROOT, so the device locale cannot change the
            // casing rules (for example Turkish dotted and dotless i).
            String upperCase = charSequence.toString().toUpperCase(Locale.ROOT);
            G9.j.d(upperCase, "toUpperCase(...)");
            Iterable<TranslatorLanguageModel> languages = AppUtils.copyLanguageModels(showLanguagesActivity.allLanguages);
            copyLanguageModels = new ArrayList();
            // Each language is checked on its localized name, then its name, then its country
            // name. The first that passes adds it once, and the later checks are skipped.
            for (TranslatorLanguageModel translatorLanguageModel : languages) {
                String upperCase2 = translatorLanguageModel.getLanguageLocalizedName(showLanguagesActivity).toUpperCase(Locale.ROOT);
                G9.j.d(upperCase2, "toUpperCase(...)");
                if (!O9.f_2.l(upperCase2, upperCase, false)) {
                    String upperCase3 = translatorLanguageModel.getLanguageName().toUpperCase(Locale.ROOT);
                    G9.j.d(upperCase3, "toUpperCase(...)");
                    if (!O9.f_2.l(upperCase3, upperCase, false)) {
                        String upperCase4 = translatorLanguageModel.getLanguageCountryName(showLanguagesActivity).toUpperCase(Locale.ROOT);
                        G9.j.d(upperCase4, "toUpperCase(...)");
                        if (!O9.f_2.l(upperCase4, upperCase, false)) {
                            continue;
                        }
                    }
                }
                copyLanguageModels.add(translatorLanguageModel);
            }
        }
        filterResults.values = copyLanguageModels;
        filterResults.count = copyLanguageModels.size();
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        List iterable = null;
        // Null results, values that are not a List, and entries that are not
        // TranslatorLanguageModel are all dropped. Without a List, s9.q_2.X is submitted instead.
        Object obj2 = filterResults != null ? filterResults.values : null;
        if (obj2 instanceof List) {
            iterable = (List) obj2;
        }
        List list;
        if (iterable != null) {
            list = new ArrayList<>();
            for (Object item : iterable) {
                if (item instanceof TranslatorLanguageModel) {
                    list.add(item);
                }
            }
        } else {
            list = s9.q_2.X;
        }
        this.adapter.p(list);
    }
}
