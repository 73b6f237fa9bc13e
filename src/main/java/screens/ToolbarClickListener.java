package screens;

import android.content.Intent;
import android.view.View;

import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import java.util.ArrayList;

/**
 * The language list screen's toolbar navigation and FAB clicks. Kind 1 is the navigation icon of
 * the multi-selection lists (feature types 4 and 9): with languages selected (the check icon) the
 * selection is kept and answered; with none (the clear icon) the screen is left. Kind 2 is the
 * navigation icon of the other lists: the screen is left. Kind 3 is the FAB: types 4 and 9 as kind
 * 1; any other type answers the selected language's position (LangPos) in the list.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final ShowLanguagesActivity activity;
    public final int kind;

    public ToolbarClickListener(ShowLanguagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ShowLanguagesActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                confirmSelection();
                return;
            case 2:
                activity.handleBackPress(false);
                return;
            default:
                if (activity.featureType == 4 || activity.featureType == 9) {
                    confirmSelection();
                    return;
                }
                int langPos = -1;
                ArrayList<TranslatorLanguageModel> languages = activity.allLanguages;
                for (int i = 0; i < languages.size(); i++) {
                    if (languages.get(i).isLanguageSelected()) {
                        langPos = i;
                        break;
                    }
                }
                if (langPos != -1) {
                    answer(langPos);
                }
                activity.getBackPressedCallback().setEnabled(false);
                activity.handleBackPress(false);
                return;
        }
    }

    /**
     * The selected positions (indexes into allLanguages) are stored as the list's languages: the
     * translation targets for type 4, the conversation languages for type 9.
     */
    private void confirmSelection() {
        ShowLanguagesActivity activity = this.activity;
        if (!activity.selectedLanguages.isEmpty()) {
            RecentLanguageStore dataPref = activity.getDataPref();
            String key = activity.featureType == 9 ? "pref_key_m_conver_languages" : "pref_key_m_trans_languages";
            dataPref.putPreference(AppUtils.toJsonString(dataPref.dataStore, new ArrayList(activity.selectedLanguages)), key);
            answer(-1);
        }
        activity.getBackPressedCallback().setEnabled(false);
        activity.handleBackPress(false);
    }

    private void answer(int langPos) {
        Intent intent = new Intent();
        intent.putExtra("FeatureType", this.activity.featureType);
        intent.putExtra("LangPos", langPos);
        this.activity.setResult(-1, intent);
    }
}
