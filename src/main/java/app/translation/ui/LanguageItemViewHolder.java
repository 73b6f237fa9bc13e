package app.translation.ui;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import app.ui.binding.ItemSettingsBinding;

/**
 * The adapter's host must be a ShowLanguagesActivity, or the cast in the constructor fails.
 */
public final class LanguageItemViewHolder extends q2.i0_2 {
    public final ItemSettingsBinding binding;

    public LanguageItemViewHolder(TranslationListAdapter translationListAdapter, ItemSettingsBinding itemSettingsBinding) {
        super((View) itemSettingsBinding.rootLayout);
        this.binding = itemSettingsBinding;
        ShowLanguagesActivity showLanguagesActivity = (ShowLanguagesActivity) translationListAdapter.host;
        View shapeableImageView = itemSettingsBinding.checkBox;
        // The check box is shown and opens the detail dialog only when isSearchEnabled. Otherwise
        // its layout visibility and listener stay as they are.
        if (showLanguagesActivity.isSearchEnabled) {
            shapeableImageView.setVisibility(View.VISIBLE);
            shapeableImageView.setOnClickListener(new LanguageItemClickListener(showLanguagesActivity, this, translationListAdapter));
        }
        // The action button always uses the selection mode.
        itemSettingsBinding.actionButton.setOnClickListener(new LanguageItemClickListener(this, translationListAdapter, showLanguagesActivity));
    }
}
