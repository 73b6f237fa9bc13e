package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of fragment_multiple_translate (the multi-language translate screen). The fragment
 * binds the views itself (MultipleTranslateFragment.onCreateView) and hands them to the constructor
 * in layout order; views that are only checked for presence are not kept.
 */
public final class MachineTranslationBinding implements M2.a_2 {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final SingleViewBinding adContainer;
    @NonNull
    public final ExtendedFloatingActionButton translateFab;
    @NonNull
    public final ShapeableImageView copyButton;
    @NonNull
    public final ShapeableImageView shareButton;
    @NonNull
    public final ShapeableImageView deleteButton;
    @NonNull
    public final ShapeableImageView saveButton;
    @NonNull
    public final ShapeableImageView clearButton;
    @NonNull
    public final ShapeableImageView voiceButton;
    @NonNull
    public final ShapeableImageView speakIcon;
    @NonNull
    public final ShapeableImageView micIcon;
    @NonNull
    public final View anchorView;
    @NonNull
    public final RecyclerView languageList;
    @NonNull
    public final RecyclerView translationList;
    @NonNull
    public final TextInputEditText sourceEditText;
    @NonNull
    public final CircularProgressIndicator sourceProgressBar;
    @NonNull
    public final CircularProgressIndicator outputProgressBar;
    @NonNull
    public final MaterialTextView languagePicker;
    @NonNull
    public final MaterialButton sourceTranslate;
    @NonNull
    public final MaterialTextView languageName;
    @NonNull
    public final LockableNestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout resultsContainer;
    @NonNull
    public final MaterialTextView emptyState;
    @NonNull
    public final MaterialTextView countText;

    /**
     * The same views under the names other classes of the screen read them by (the root layout,
     * the translate FAB, the input field, the language picker that long-clicks, the scrolling
     * input, and the empty state and result parts that ShowResultsCoroutine shows: the chosen
     * languages, the result list and the result actions).
     */
    public final RelativeLayout rootLayout;
    public final ExtendedFloatingActionButton extendedFab;
    public final TextInputEditText inputText;
    public final MaterialTextView sourceLanguageView;
    public final LockableNestedScrollView scrollContainer;
    public final MaterialTextView emptyStateView;
    public final RecyclerView resultsHeaderView;
    public final RecyclerView resultsListView;
    public final ConstraintLayout resultsFooterView;
    /**
     * The input card's buttons under the names the click dispatcher and the text watcher give
     * them: the mic, the source speaker, the camera and file tools, paste, add-language (the
     * FAB), translate and the source spinner; the clear and copy buttons that appear with text.
     */
    public final ShapeableImageView micButton;
    public final ShapeableImageView speakButton;
    public final ShapeableImageView speakerDestInput;
    public final ShapeableImageView firstToolButton;
    public final ShapeableImageView secondToolButton;
    public final ShapeableImageView pasteButton;
    public final ExtendedFloatingActionButton addLanguageButton;
    public final MaterialButton translateButton;
    public final MaterialTextView sourceSpinner;
    public final ShapeableImageView tvTranslationDest;
    public final ShapeableImageView writeTab;

    public MachineTranslationBinding(@NonNull RelativeLayout rootView, @NonNull SingleViewBinding adContainer,
            @NonNull ExtendedFloatingActionButton translateFab, @NonNull ShapeableImageView copyButton,
            @NonNull ShapeableImageView shareButton, @NonNull ShapeableImageView deleteButton,
            @NonNull ShapeableImageView saveButton, @NonNull ShapeableImageView clearButton,
            @NonNull ShapeableImageView voiceButton, @NonNull ShapeableImageView speakIcon,
            @NonNull ShapeableImageView micIcon, @NonNull View anchorView, @NonNull RecyclerView languageList,
            @NonNull RecyclerView translationList, @NonNull TextInputEditText sourceEditText,
            @NonNull CircularProgressIndicator sourceProgressBar, @NonNull CircularProgressIndicator outputProgressBar,
            @NonNull MaterialTextView languagePicker, @NonNull MaterialButton sourceTranslate,
            @NonNull MaterialTextView languageName, @NonNull LockableNestedScrollView scrollView,
            @NonNull ConstraintLayout resultsContainer, @NonNull MaterialTextView emptyState,
            @NonNull MaterialTextView countText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.translateFab = translateFab;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.clearButton = clearButton;
        this.voiceButton = voiceButton;
        this.speakIcon = speakIcon;
        this.micIcon = micIcon;
        this.anchorView = anchorView;
        this.languageList = languageList;
        this.translationList = translationList;
        this.sourceEditText = sourceEditText;
        this.sourceProgressBar = sourceProgressBar;
        this.outputProgressBar = outputProgressBar;
        this.languagePicker = languagePicker;
        this.sourceTranslate = sourceTranslate;
        this.languageName = languageName;
        this.scrollView = scrollView;
        this.resultsContainer = resultsContainer;
        this.emptyState = emptyState;
        this.countText = countText;
        this.rootLayout = rootView;
        this.extendedFab = translateFab;
        this.inputText = sourceEditText;
        this.sourceLanguageView = languagePicker;
        this.scrollContainer = scrollView;
        this.emptyStateView = emptyState;
        this.resultsHeaderView = languageList;
        this.resultsListView = translationList;
        this.resultsFooterView = resultsContainer;
        this.micButton = micIcon;
        this.speakButton = speakIcon;
        this.speakerDestInput = speakIcon;
        this.firstToolButton = deleteButton;
        this.secondToolButton = saveButton;
        this.pasteButton = voiceButton;
        this.addLanguageButton = translateFab;
        this.translateButton = sourceTranslate;
        this.sourceSpinner = languagePicker;
        this.tvTranslationDest = clearButton;
        this.writeTab = copyButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
