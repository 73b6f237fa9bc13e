package app.translation.state;

import app.viewmodel.DialogUtils;

/** The translate screens' text view model helpers under the name the click handlers use. */
public final class TextTranslationViewModel {
    private TextTranslationViewModel() {
    }

    /** Empties the field's text: mask 13 or 15 leaves the text at its default. */
    public static void clearTranslation(DialogUtils viewModel, String text, int mask) {
        DialogUtils.updateText(viewModel, text, mask);
    }
}
