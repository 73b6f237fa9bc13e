package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * A translation row of LanguageRowAdapter: source and translation with their languages, flags,
 * speak buttons and progress, five action buttons and the date, built in the order of the
 * adapter's lookups. Its holder (TranslationItemHolder) names the views it listens to by their
 * role: sourceLabel, sourceName and targetName are the language and country texts,
 * sourceFlagButton and targetFlagButton the flags, targetSpeakButton the translation's speak
 * button, sourceCopyButton, targetCopyButton and swapButton the first three action buttons.
 */
public final class LanguagePairRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ShapeableImageView firstActionButton;
    public final ShapeableImageView secondActionButton;
    public final ShapeableImageView thirdActionButton;
    public final ShapeableImageView sourceFlag;
    public final ShapeableImageView fourthActionButton;
    public final ShapeableImageView sourceSpeakButton;
    public final ShapeableImageView translateFlag;
    public final ShapeableImageView fifthActionButton;
    public final ShapeableImageView translateSpeakButton;
    public final CircularProgressIndicator sourceSpeakProgress;
    public final MaterialTextView sourceText;
    public final CircularProgressIndicator translateSpeakProgress;
    public final MaterialTextView translateText;
    public final MaterialTextView transliteration;
    public final MaterialTextView dateLabel;
    public final MaterialTextView sourceLanguageName;
    public final MaterialTextView sourceCountryName;
    public final MaterialTextView translateLanguageName;
    public final MaterialTextView translateCountryName;

    public final MaterialTextView sourceLabel;
    public final MaterialTextView sourceName;
    public final MaterialTextView targetName;
    public final ShapeableImageView sourceFlagButton;
    public final ShapeableImageView targetFlagButton;
    public final ShapeableImageView targetSpeakButton;
    public final ShapeableImageView sourceCopyButton;
    public final ShapeableImageView targetCopyButton;
    public final ShapeableImageView swapButton;

    public LanguagePairRowBinding(ConstraintLayout rootView, ShapeableImageView firstActionButton, ShapeableImageView secondActionButton, ShapeableImageView thirdActionButton, ShapeableImageView sourceFlag, ShapeableImageView fourthActionButton, ShapeableImageView sourceSpeakButton, ShapeableImageView translateFlag, ShapeableImageView fifthActionButton, ShapeableImageView translateSpeakButton, CircularProgressIndicator sourceSpeakProgress, MaterialTextView sourceText, CircularProgressIndicator translateSpeakProgress, MaterialTextView translateText, MaterialTextView transliteration, MaterialTextView dateLabel, MaterialTextView sourceLanguageName, MaterialTextView sourceCountryName, MaterialTextView translateLanguageName, MaterialTextView translateCountryName) {
        this.rootView = rootView;
        this.root = rootView;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
        this.sourceFlag = sourceFlag;
        this.fourthActionButton = fourthActionButton;
        this.sourceSpeakButton = sourceSpeakButton;
        this.translateFlag = translateFlag;
        this.fifthActionButton = fifthActionButton;
        this.translateSpeakButton = translateSpeakButton;
        this.sourceSpeakProgress = sourceSpeakProgress;
        this.sourceText = sourceText;
        this.translateSpeakProgress = translateSpeakProgress;
        this.translateText = translateText;
        this.transliteration = transliteration;
        this.dateLabel = dateLabel;
        this.sourceLanguageName = sourceLanguageName;
        this.sourceCountryName = sourceCountryName;
        this.translateLanguageName = translateLanguageName;
        this.translateCountryName = translateCountryName;
        this.sourceLabel = sourceLanguageName;
        this.sourceName = sourceCountryName;
        this.targetName = translateLanguageName;
        this.sourceFlagButton = sourceFlag;
        this.targetFlagButton = translateFlag;
        this.targetSpeakButton = translateSpeakButton;
        this.sourceCopyButton = firstActionButton;
        this.targetCopyButton = secondActionButton;
        this.swapButton = thirdActionButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
