package app.translation.ui;

import android.widget.Filter;

import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Substring search over the localised, canonical and country-qualified language
 * names. An empty query restores {@code displayedLanguages}; a non-empty one
 * searches the full {@code allLanguages} list.
 */
public final class LanguageFilter2 extends Filter {

	/** Adapter that owns both the source list and the displayed list. */
	public final TranslationListAdapter adapter;

	public LanguageFilter2(TranslationListAdapter lh) {
		adapter = lh;
	}

	@Override
	public final FilterResults performFiltering(CharSequence charSequence) {
		TranslationListAdapter lh = adapter;
		FilterResults filterResults = new FilterResults();
		ArrayList arrayList;
		// A null query is treated like an empty one.
		if (charSequence == null || charSequence.length() == 0) {
			arrayList = AppUtils.copyLanguageModels(((OfflineLanguagesActivity) lh.host).displayedLanguages);
		} else {
			// Both sides are upper-cased with Locale.ROOT, so matching ignores case and does not
			// depend on the device locale.
			String upperCase = charSequence.toString().toUpperCase(Locale.ROOT);
			G9.j.d(upperCase, "toUpperCase(...)");
			ArrayList<TranslatorLanguageModel> allLanguages = AppUtils.copyLanguageModels(((OfflineLanguagesActivity) lh.host).allLanguages);
			ArrayList arrayList2 = new ArrayList();
			// A non-empty query searches every language, even those not currently displayed.
			for (TranslatorLanguageModel translatorLanguageModel : allLanguages) {
				String languageLocalizedName = translatorLanguageModel.getLanguageLocalizedName((OfflineLanguagesActivity) lh.host);
				Locale locale = Locale.ROOT;
				String upperCase2 = languageLocalizedName.toUpperCase(locale);
				G9.j.d(upperCase2, "toUpperCase(...)");
				// A model is kept once any name passes, in the order localised, canonical, then
				// country-qualified, and the later names are not computed then.
				if (!O9.f_2.l(upperCase2, upperCase, false)) {
					String upperCase3 = translatorLanguageModel.getLanguageName().toUpperCase(locale);
					G9.j.d(upperCase3, "toUpperCase(...)");
					if (!O9.f_2.l(upperCase3, upperCase, false)) {
						String upperCase4 = translatorLanguageModel.getLanguageCountryName((OfflineLanguagesActivity) lh.host).toUpperCase(locale);
						G9.j.d(upperCase4, "toUpperCase(...)");
						if (!O9.f_2.l(upperCase4, upperCase, false)) {
							continue;
						}
					}
				}
				arrayList2.add(translatorLanguageModel);
			}
			arrayList = arrayList2;
		}
		filterResults.values = arrayList;
		// performFiltering runs on a worker thread under the Filter contract, so it reads only
		// copied lists.
		filterResults.count = arrayList.size();
		return filterResults;
	}

	@Override
	public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
		Object obj;
		TranslationListAdapter lh = adapter;
		Iterable iterable = null;
		// If the results are null or not a List, s9.q_2.X is passed instead.
		if (filterResults != null) {
			obj = filterResults.values;
		} else {
			obj = null;
		}
		if (obj instanceof List) {
			iterable = (List) obj;
		}
		List list;
		if (iterable != null) {
			ArrayList models = new ArrayList();
			// Elements that are not TranslatorLanguageModel are dropped.
			for (Object obj2 : iterable) {
				if (obj2 instanceof TranslatorLanguageModel) {
					models.add(obj2);
				}
			}
			list = models;
		} else {
			list = s9.q_2.X;
		}
		lh.updateList(list);
	}
}
