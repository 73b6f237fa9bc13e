package app.translate.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.apis.LanguageLists;
import app.ui.binding.TranslatorBinding;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Shows or hides one panel's controls depending on whether the edited text, after O9.f_2.H, is
 * empty. bottomPanel 0 drives the source controls, and any other value drives the target controls.
 */
public final class LanguageTextWatcher implements TextWatcher {
    public final SingleConversationFragment fragment;
    public final TranslatorBinding binding;
    public final int bottomPanel;

    public LanguageTextWatcher(TranslatorBinding translatorBinding, SingleConversationFragment textTranslateFragment, int i) {
        this.bottomPanel = i;
        this.binding = translatorBinding;
        this.fragment = textTranslateFragment;
    }

    private final void sourceBeforeTextChanged(int start, int count, int after, CharSequence s) {}

    private final void targetBeforeTextChanged(int start, int count, int after, CharSequence s) {}

    private final void sourceOnTextChanged(int start, int before, int count, CharSequence s) {}

    private final void targetOnTextChanged(int start, int before, int count, CharSequence s) {}

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable text) {
        // Controls only change on a state switch between 4 (INVISIBLE) and 0 (VISIBLE). Further
        // edits in the same state leave visibility and alpha untouched.
        switch (this.bottomPanel) {
            case 0:
                // A null Editable is treated like empty text and hides the controls.
                CharSequence textValue = text != null ? O9.f_2.H(text) : null;
                TranslatorBinding binding = this.binding;
                if (textValue != null && textValue.length() != 0) {
                    View sourceText = binding.secondImage;
                    View targetText = binding.sixthImage;
                    if (sourceText.getVisibility() == 4) {
                        binding.secondImage.setVisibility(View.VISIBLE);
                        binding.fifthImage.setVisibility(View.VISIBLE);
                        targetText.setVisibility(View.VISIBLE);
                        binding.firstImage.setAlpha(1.0f);
                        binding.thirdImage.setVisibility(View.VISIBLE);
                        // The speak control is dimmed to 0.4 when the selected source language,
                        // looked up in getPrimaryLanguages() by getTranslateFromIndex(), cannot
                        // speak.
                        targetText.setAlpha(((TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(this.fragment.getDataPref().getTranslateFromIndex())).getCanSpeak() ? 1.0f : 0.4f);
                        return;
                    }
                    return;
                }
                if (binding.secondImage.getVisibility() == 0) {
                    binding.secondImage.setVisibility(View.INVISIBLE);
                    binding.fifthImage.setVisibility(View.INVISIBLE);
                    binding.sixthImage.setVisibility(View.INVISIBLE);
                    // Only the source side keeps firstImage visible and dims it. The target side
                    // has no such control.
                    binding.firstImage.setAlpha(0.4f);
                    binding.thirdImage.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                CharSequence textValue2 = text != null ? O9.f_2.H(text) : null;
                TranslatorBinding binding2 = this.binding;
                if (textValue2 != null && textValue2.length() != 0) {
                    View sourceText2 = binding2.seventhImage;
                    View targetText2 = binding2.eleventhImage;
                    if (sourceText2.getVisibility() == 4) {
                        binding2.seventhImage.setVisibility(View.VISIBLE);
                        binding2.tenthImage.setVisibility(View.VISIBLE);
                        targetText2.setVisibility(View.VISIBLE);
                        binding2.eighthImage.setVisibility(View.VISIBLE);
                        // The target side looks up its speak capability by getTranslateToIndex()
                        // instead.
                        targetText2.setAlpha(((TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(this.fragment.getDataPref().getTranslateToIndex())).getCanSpeak() ? 1.0f : 0.4f);
                        return;
                    }
                    return;
                }
                if (binding2.seventhImage.getVisibility() == 0) {
                    binding2.seventhImage.setVisibility(View.INVISIBLE);
                    binding2.tenthImage.setVisibility(View.INVISIBLE);
                    binding2.eleventhImage.setVisibility(View.INVISIBLE);
                    binding2.eighthImage.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Both modes do nothing before or during a change. Only afterTextChanged acts.
        switch (this.bottomPanel) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.bottomPanel) {
            case 0:
                return;
            default:
                return;
        }
    }
}
