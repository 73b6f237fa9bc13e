package app.ui.binding;

import android.view.View;

/**
 * The language-select screen's views under the names ViewClickDispatcher's kind 3 reads them by
 * (ScrollDetailBinding, the screen's binding, extends this and points them at its views).
 */
public abstract class LanguageSelectBinding {
    public View cancelButton;
    public View startButton;
    public View startText;
    public View appLanguageSpinner;
    public View sourceSpinner;
    public View targetSpinner;
}
