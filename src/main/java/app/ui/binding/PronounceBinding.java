package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of fragment_pronounce (the pronounce screen). PronounceFragment.createView binds
 * the views itself and hands them to the constructor in layout order; the root FrameLayout comes
 * twice, as the root and as rootLayout.
 */
public final class PronounceBinding implements M2.a_2 {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final SingleViewBinding adLayout;
    @NonNull
    public final ShapeableImageView ivCopyText;
    @NonNull
    public final ShapeableImageView ivShareText;
    @NonNull
    public final ShapeableImageView ivSourceDropdown;
    @NonNull
    public final ShapeableImageView ivHistory;
    @NonNull
    public final ShapeableImageView ivClearText;
    @NonNull
    public final ShapeableImageView ivPasteText;
    @NonNull
    public final MaterialButton ivSourceSpeak;
    @NonNull
    public final ShapeableImageView ivSpeechInput;
    @NonNull
    public final View spacerView;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextInputEditText sourceEditText;
    @NonNull
    public final CircularProgressIndicator sourceProgressBar;
    @NonNull
    public final MaterialTextView sourceLanguageSelector;
    @NonNull
    public final MaterialTextView sourceLanguageName;
    @NonNull
    public final LockableNestedScrollView scrollView;
    @NonNull
    public final ShapeableImageView speakIcon;
    @NonNull
    public final ConstraintLayout speakLayout;

    /**
     * The same views under the names other classes of the screen read them by: the root, the
     * input field, the language selector (long-click, spinner), and the click dispatcher's and
     * text watcher's names for the buttons (the try-phrase icon and label are the shaking speak
     * icon and its layout; the clear and copy buttons appear with text, the speak button dims
     * without it).
     */
    public final FrameLayout root;
    public final TextInputEditText input;
    public final TextInputEditText inputText;
    public final MaterialTextView sourceLanguageView;
    public final MaterialTextView languageSpinner;
    public final ShapeableImageView micButton;
    public final ShapeableImageView copyButton;
    public final ShapeableImageView shareButton;
    public final ShapeableImageView clearButton;
    public final ShapeableImageView pasteButton;
    public final MaterialButton speakButton;
    public final ShapeableImageView firstToolButton;
    public final ShapeableImageView secondToolButton;
    public final ShapeableImageView tryPhraseButton;
    public final ConstraintLayout tryPhraseLabel;
    public final ShapeableImageView tvTranslationDest;
    public final ShapeableImageView writeTab;
    public final MaterialButton translateButton;

    public PronounceBinding(@NonNull FrameLayout rootView, @NonNull SingleViewBinding adLayout,
            @NonNull ShapeableImageView ivCopyText, @NonNull ShapeableImageView ivShareText,
            @NonNull ShapeableImageView ivSourceDropdown, @NonNull ShapeableImageView ivHistory,
            @NonNull ShapeableImageView ivClearText, @NonNull ShapeableImageView ivPasteText,
            @NonNull MaterialButton ivSourceSpeak, @NonNull ShapeableImageView ivSpeechInput,
            @NonNull View spacerView, @NonNull FrameLayout rootLayout, @NonNull TextInputEditText sourceEditText,
            @NonNull CircularProgressIndicator sourceProgressBar, @NonNull MaterialTextView sourceLanguageSelector,
            @NonNull MaterialTextView sourceLanguageName, @NonNull LockableNestedScrollView scrollView,
            @NonNull ShapeableImageView speakIcon, @NonNull ConstraintLayout speakLayout) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.ivCopyText = ivCopyText;
        this.ivShareText = ivShareText;
        this.ivSourceDropdown = ivSourceDropdown;
        this.ivHistory = ivHistory;
        this.ivClearText = ivClearText;
        this.ivPasteText = ivPasteText;
        this.ivSourceSpeak = ivSourceSpeak;
        this.ivSpeechInput = ivSpeechInput;
        this.spacerView = spacerView;
        this.rootLayout = rootLayout;
        this.sourceEditText = sourceEditText;
        this.sourceProgressBar = sourceProgressBar;
        this.sourceLanguageSelector = sourceLanguageSelector;
        this.sourceLanguageName = sourceLanguageName;
        this.scrollView = scrollView;
        this.speakIcon = speakIcon;
        this.speakLayout = speakLayout;
        this.root = rootView;
        this.input = sourceEditText;
        this.inputText = sourceEditText;
        this.sourceLanguageView = sourceLanguageSelector;
        this.languageSpinner = sourceLanguageSelector;
        this.micButton = ivSpeechInput;
        this.copyButton = ivCopyText;
        this.shareButton = ivShareText;
        this.clearButton = ivClearText;
        this.pasteButton = ivPasteText;
        this.speakButton = ivSourceSpeak;
        this.firstToolButton = ivSourceDropdown;
        this.secondToolButton = ivHistory;
        this.tryPhraseButton = speakIcon;
        this.tryPhraseLabel = speakLayout;
        this.tvTranslationDest = ivClearText;
        this.writeTab = ivCopyText;
        this.translateButton = ivSourceSpeak;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
