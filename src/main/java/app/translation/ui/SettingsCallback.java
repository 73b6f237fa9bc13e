package app.translation.ui;

import app.apis.LanguageLists;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.SettingsActivity;

import java.util.ArrayList;

/**
 * Callbacks used by the settings screen: mode 0 stores the notification setting
 * and updates its switch; any other mode selects the chosen app language.
 */
public final class SettingsCallback implements F9.l_2 {

	/** Which callback body runs: 0 for the notification setting, else the language choice. */
	public final int mode;

	/** Captured host activity. */
	public final SettingsActivity activity;

	public SettingsCallback(SettingsActivity a, int i6) {
		mode = i6;
		activity = a;
	}

	@Override
	public final Object a(Object p1) {
		int i = mode;
		kotlin.Unit unitValue = r9.l_2.a;
		SettingsActivity a = activity;
		switch (i) {
			case 0:
				// In mode 0, p1 must be a non-null Boolean, or unboxing throws.
				Boolean enabled = (Boolean) p1;
				boolean zBooleanValue = enabled;
				int i3 = SettingsActivity.defaultFlag;
				a.getAppPreferences().putPreference(enabled, "pref_key_notification");
				a.getBinding().switchFive.setChecked(zBooleanValue);
				return unitValue;
			default:
				TranslatorLanguageModel model = (TranslatorLanguageModel) p1;
				// Website-only languages are excluded, so the index passed on is a position in the
				// filtered list. Example: if entry 2 is website-only, entry 3 is passed as 2.
				Iterable iterable = LanguageLists.getExtraLanguages();
				ArrayList list = new ArrayList<>();
				for (Object item : iterable) {
					if (!((TranslatorLanguageModel) item).isOnlySupportWebsiteTranslation()) {
						list.add(item);
					}
				}
				// Position of the chosen language among the listed ones
				int size = list.size();
				int index = 0;
				int j = 0;
				while (true) {
					if (j >= size) {
						index = -1;
						break;
					}
					Object item = list.get(j);
					j++;
					// The first equal entry wins; if none is equal, index stays -1 and no language
					// is selected.
					if (G9.j.a(model, (TranslatorLanguageModel) item)) {
						break;
					}
					index++;
				}
				if (index != -1) {
					int l1 = SettingsActivity.defaultFlag;
					a.selectAppLanguage(index);
				}
				return unitValue;
		}
	}
}
