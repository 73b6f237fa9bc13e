package app.translate.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import app.apis.LanguageLists;
import app.viewmodel.DialogUtils;
import app.document.VoiceWriteViewModel;
import app.ui.BaseSpeechFragment;
import app.ui.binding.MachineTranslationBinding;
import app.ui.binding.PronounceBinding;
import app.ui.binding.ResultBinding;
import app.ui.solvorio.SolvoRioFragment;
import app.website.TranslateCoroutine;
import app.website.TranslateViewModel;

/**
 * One watcher serves four screens, chosen by variant: 0 multiple translate, 1 pronounce, 2
 * website, any other write-by-voice. owner and binding must match the variant, or the casts fail.
 * Only afterTextChanged does any work.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int variant;
    public final M2.a_2 binding;
    public final BaseSpeechFragment owner;

    public SearchTextWatcher(M2.a_2 binding, BaseSpeechFragment owner, int variant) {
        this.variant = variant;
        this.binding = binding;
        this.owner = owner;
    }

    private final void beforeMultipleTextChanged(int start, int before, int count, CharSequence text) {}

    private final void onMultipleTextChanged(int start, int before, int count, CharSequence text) {}

    private final void beforePronounceTextChanged(int start, int before, int count, CharSequence text) {}

    private final void onPronounceTextChanged(int start, int before, int count, CharSequence text) {}

    private final void beforeWebsiteTextChanged(int start, int before, int count, CharSequence text) {}

    private final void onWebsiteTextChanged(int start, int before, int count, CharSequence text) {}

    private final void beforeVoiceTextChanged(int start, int before, int count, CharSequence text) {}

    private final void onVoiceTextChanged(int start, int before, int count, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable s) {
        switch (variant) {
            case 0: {
                MultipleTranslateFragment fragment = (MultipleTranslateFragment) owner;
                MachineTranslationBinding translationBinding = (MachineTranslationBinding) binding;
                String text = null;
                // Controls change only on a transition: they are shown when the H result is
                // non-empty and the destination is INVISIBLE (4), and hidden when it is empty and
                // the destination is VISIBLE (0).
                CharSequence trimmed = s != null ? O9.f_2.H(s) : null;
                float dimmedAlpha = 0.4F;
                if (trimmed != null && trimmed.length() != 0) {
                    View destination = translationBinding.tvTranslationDest;
                    View speaker = translationBinding.speakerDestInput;
                    if (destination.getVisibility() == 4) {
                        translationBinding.tvTranslationDest.setVisibility(View.VISIBLE);
                        translationBinding.writeTab.setVisibility(View.VISIBLE);
                        speaker.setVisibility(View.VISIBLE);
                        translationBinding.translateButton.setAlpha(1.0F);
                        // The speaker is fully opaque only if the current source language can
                        // speak; otherwise it is dimmed to 0.4.
                        speaker.setAlpha(((TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(fragment.getLanguageSettings().getSourceIndex())).getCanSpeak() ? 1.0F : dimmedAlpha);
                    }
                } else if (translationBinding.tvTranslationDest.getVisibility() == 0) {
                    translationBinding.tvTranslationDest.setVisibility(View.INVISIBLE);
                    translationBinding.writeTab.setVisibility(View.INVISIBLE);
                    translationBinding.speakerDestInput.setVisibility(View.INVISIBLE);
                    translationBinding.translateButton.setAlpha(0.4F);
                    // Runs only on the visible-to-invisible transition, so repeated empty edits
                    // clear results once.
                    fragment.clearResults();
                }

                if (s != null) {
                    text = s.toString();
                }

                // A null Editable becomes "", so the comparison below never sees null.
                if (text == null) {
                    text = "";
                }

                // The view model is written only when the text differs, which keeps an echo of its
                // own text from being written back.
                if (!text.equals(fragment.getSpeechViewModel().getText())) {
                    DialogUtils.updateText(fragment.getSpeechViewModel(), text, 10);
                }
                return;
            }
            case 1: {
                PronounceFragment fragment = (PronounceFragment) owner;
                PronounceBinding pronounceBinding = (PronounceBinding) binding;
                String text = null;
                CharSequence trimmed = null;
                if (s != null) {
                    trimmed = O9.f_2.H(s);
                }

                // Same transition rule as variant 0, without a speaker control or clearing
                // results.
                if (trimmed != null && trimmed.length() != 0) {
                    if (pronounceBinding.tvTranslationDest.getVisibility() == 4) {
                        pronounceBinding.tvTranslationDest.setVisibility(View.VISIBLE);
                        pronounceBinding.writeTab.setVisibility(View.VISIBLE);
                        pronounceBinding.translateButton.setAlpha(1.0F);
                    }
                } else if (pronounceBinding.tvTranslationDest.getVisibility() == 0) {
                    pronounceBinding.tvTranslationDest.setVisibility(View.INVISIBLE);
                    pronounceBinding.writeTab.setVisibility(View.INVISIBLE);
                    pronounceBinding.translateButton.setAlpha(0.4F);
                }

                if (s != null) {
                    text = s.toString();
                }

                if (text == null) {
                    text = "";
                }

                if (!text.equals(fragment.getTranslateViewModel().getText())) {
                    DialogUtils.updateText(fragment.getTranslateViewModel(), text, 10);
                }
                return;
            }
            case 2: {
                WebsiteTranslateFragment fragment = (WebsiteTranslateFragment) owner;
                ResultBinding resultBinding = (ResultBinding) binding;
                String trimmedText;
                if (s != null) {
                    trimmedText = s.toString();
                    if (trimmedText != null) {
                        trimmedText = O9.f_2.H(trimmedText).toString();
                    }
                } else {
                    trimmedText = null;
                }

                if (trimmedText == null) {
                    trimmedText = "";
                }

                // Visibility here follows the processed text, unlike variants 0 and 1, which also
                // use the raw Editable for the stored text.
                if (trimmedText.length() == 0) {
                    if (resultBinding.photoThree.getVisibility() == 0) {
                        resultBinding.photoThree.setVisibility(View.INVISIBLE);
                        resultBinding.photoFour.setVisibility(View.INVISIBLE);
                        resultBinding.photoOne.setAlpha(0.4F);
                    }
                } else if (resultBinding.photoThree.getVisibility() == 4) {
                    resultBinding.photoThree.setVisibility(View.VISIBLE);
                    resultBinding.photoFour.setVisibility(View.VISIBLE);
                    resultBinding.photoOne.setAlpha(1.0F);
                }

                // Only plain text (not links) under 250 characters is translated while typing
                if (trimmedText.length() <= 0
                        || trimmedText.length() >= 250
                        || O9.o_2.k(trimmedText, "https://", false)
                        || O9.o_2.k(trimmedText, "http://", false)
                        || !fragment.getNetworkState().isConnected()) {
                    return;
                }

                // A length of exactly 250 is already rejected above; 249 reaches this point.
                // translateJob keeps only the latest launch.
                TranslateViewModel viewModel = (TranslateViewModel) fragment.webViewModel$delegate.getValue();
                viewModel.translateJob = Q9.D_2.u(androidx.lifecycle.b0_2.i(viewModel), null, null, new TranslateCoroutine(viewModel, trimmedText, null), 3);
                return;
            }
            default: {
                SolvoRioFragment fragment = (SolvoRioFragment) owner;
                ResultBinding resultBinding = (ResultBinding) binding;
                CharSequence trimmed;
                if (s != null) {
                    trimmed = O9.f_2.H(s);
                } else {
                    trimmed = null;
                }

                float dimmedAlpha = 0.4F;
                // A nonblank change shows five controls; the side panel is dimmed to 0.4 unless
                // the voice language in the primary list can speak.
                if (trimmed != null && trimmed.length() != 0) {
                    View photoFour = resultBinding.photoFour;
                    View sidePanel = (ShapeableImageView) resultBinding.sidePanel;
                    if (photoFour.getVisibility() == 4) {
                        resultBinding.photoFour.setVisibility(View.VISIBLE);
                        ((ShapeableImageView) resultBinding.rightPanel).setVisibility(View.VISIBLE);
                        sidePanel.setVisibility(View.VISIBLE);
                        resultBinding.photoOne.setAlpha(1.0F);
                        resultBinding.photoFive.setVisibility(View.VISIBLE);
                        sidePanel.setAlpha(((TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(fragment.getLanguageSettings().getVoiceIndex())).getCanSpeak() ? 1.0F : dimmedAlpha);
                    }
                } else if (resultBinding.photoFour.getVisibility() == 0) {
                    resultBinding.photoFour.setVisibility(View.INVISIBLE);
                    ((ShapeableImageView) resultBinding.rightPanel).setVisibility(View.INVISIBLE);
                    ((ShapeableImageView) resultBinding.sidePanel).setVisibility(View.INVISIBLE);
                    resultBinding.photoOne.setAlpha(0.4F);
                    resultBinding.photoFive.setVisibility(View.INVISIBLE);
                }

                // Visibility above is updated even for a change that is skipped below.
                VoiceWriteViewModel viewModel = fragment.getTranslatorViewModel();
                String text;
                if (s != null) {
                    text = s.toString();
                } else {
                    text = null;
                }

                if (text == null) {
                    text = "";
                }

                // A programmatic text change is skipped once instead of being pushed to the state
                if (viewModel.edited) {
                    viewModel.edited = false;
                } else {
                    textinput.Lazy textState = viewModel.textDebouncer;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) textState.textState;
                    stateFlow.setValue(text);
                }
                return;
            }
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
