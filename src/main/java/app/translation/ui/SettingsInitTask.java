package app.translation.ui;

import android.content.SharedPreferences;

import O4.C3_2;

import app.apis.ApiProvider;
import app.text.TextFormatter;
import app.core.LocaleHelper;
import app.ui.binding.SettingsSwitchesBinding;

import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.ui.SettingsActivity;

import java.util.List;

/**
 * Restores the settings screen from stored preferences and fills the label and switches.
 */
public final class SettingsInitTask extends x9.h_2 implements F9.p_2 {
    public final SettingsActivity activity;
    public final SettingsSwitchesBinding settingsBinding;

    public SettingsInitTask(SettingsActivity activity, SettingsSwitchesBinding settingsBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.settingsBinding = settingsBinding;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((SettingsInitTask) i((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation continuation) {
        return new SettingsInitTask(activity, settingsBinding, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        SharedPreferences mSharedPreferences = LocaleHelper.prefs;
        if (mSharedPreferences == null) {
            G9.j.j("mSharedPreferences");
            throw null;
        }
        int i = SettingsActivity.defaultFlag;
        // A missing key gives 27; a stored value of 133 or more, or exactly -1, also falls back to
        // 27.
        int fromLocalStorage = mSharedPreferences.getInt("pref_key_app_language_pos", 27);
        if (fromLocalStorage >= 133 || fromLocalStorage == -1) {
            fromLocalStorage = 27;
        }
        activity.applyLanguage(fromLocalStorage);
        activity.refreshUi();


        SettingsSwitchesBinding binding = settingsBinding;
        MaterialTextView labelText = binding.labelText;
        dagger.Lazy preferencesHelperLazy = activity.preferenceHandler;
        if (preferencesHelperLazy == null) {
            G9.j.j("mainData");
            throw null;
        }
        List endpointsList = ((ApiProvider) preferencesHelperLazy.get()).getEndpoints();
        int languageIndex = activity.getPrefs().getLanguageIndex();
        // languageIndex must lie within the endpoints list, or get throws.
        Object endpoint = endpointsList.get(languageIndex);
        // The label is the endpoint's string form plus "x": an endpoint printing as "1.5" shows
        // "1.5x".
        TextFormatter.setFormattedText(new Object[]{(endpoint) + "x"}, 1, "%s", labelText);
        // Switch names do not follow option names: switchThree shows option one, switchFour two,
        // switchOne three.
        binding.switchThree.setChecked(activity.getPrefs().isOptionOne());
        binding.switchFour.setChecked(activity.getPrefs().isOptionTwo());
        binding.switchOne.setChecked(activity.getPrefs().isOptionThree());
        // On when the key was never written.
        binding.switchTwo.setChecked(activity.getPrefs().getSharedPreferences().getBoolean("pref_key_auto_keyboard_language", true));
        return r9.l_2.a;
    }
}
