package app.translation.ui;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import app.ui.binding.ResultBinding;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import java.util.List;

/**
 * The language detail dialog's voice-input picker: a click lists the speech variants (choices) of
 * the language; picking one saves its speech code under "stt" plus the language's speech code (the
 * key the speech screens read) and shows its name in the dialog. selectedIndex marks the saved one.
 */
public final class SpeechSelectListener implements View.OnClickListener {
    public final ShowLanguagesActivity activity;
    public final ResultBinding binding;
    public final List choices;
    public int selectedIndex;
    public final TranslatorLanguageModel language;

    public SpeechSelectListener(ShowLanguagesActivity activity, ResultBinding binding, List choices, int selectedIndex, TranslatorLanguageModel language) {
        this.activity = activity;
        this.binding = binding;
        this.choices = choices;
        this.selectedIndex = selectedIndex;
        this.language = language;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this.activity, view);
        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < this.choices.size(); i++) {
            menu.add(0, i, i, ((TranslatorLanguageModel) this.choices.get(i)).getLanguageDisplayName(this.activity))
                    .setCheckable(true).setChecked(i == this.selectedIndex);
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            int index = item.getItemId();
            TranslatorLanguageModel choice = (TranslatorLanguageModel) this.choices.get(index);
            this.selectedIndex = index;
            this.activity.getDataPref().putPreference(choice.getSpeechCode(), "stt".concat(this.language.getSpeechCode()));
            this.binding.sizeText.setText(choice.getLanguageDisplayName(this.activity));
            return true;
        });
        popupMenu.show();
    }
}
