package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of fragment_dictionary (DictionaryFragment builds it): the ad frame, the source field
 * with its language, search and speak controls and their progress bars, the result list and the
 * word-of-day card, all stored as passed. Arguments come in the order of their ids.
 */
public final class DictionaryBinding implements M2.a_2 {
    public final ConstraintLayout rootView;
    public final SingleViewBinding adInclude;
    public final MaterialTextView resultLabel;
    public final ConstraintLayout sourceLanguageButton;
    public final View targetLanguageButton;
    public final ShapeableImageView ivShare;
    public final ShapeableImageView ivCopyText;
    public final ShapeableImageView ivShakeIcon;
    public final MaterialButton refreshLayoutCards;
    public final ShapeableImageView ivRedirect;
    public final ShapeableImageView ivSourceSpeak;
    public final ShapeableImageView ivLanguageSource;
    public final ShapeableImageView ivLanguageTarget;
    public final View swapLanguagesButton;
    public final RecyclerView rvDictionary;
    public final TextInputEditText etSource;
    public final CircularProgressIndicator sourceProgressBar;
    public final CircularProgressIndicator sourceSpeakProgressBar;
    public final MaterialTextView tvSourceLanguage;
    public final MaterialTextView tvTargetLanguage;
    public final View ivSourceSearch;
    public final LockableNestedScrollView scrollView;
    public final MaterialTextView languageLayout;
    public final MaterialTextView tvWord;
    public final ShapeableImageView ivWordSpeak;
    public final ConstraintLayout wordOfDayFrame;
    public final MaterialTextView tvWordDescription;
    public final CircularProgressIndicator wordSpeakProgressBar;
    /*
     * The names the dictionary's other classes read these views by: the input (etSource), its copy,
     * share, speak, mic, clear, paste and search controls, the target-language label, the word of
     * the day (text, speak, search icon, card), the results list and the root.
     */
    public final TextInputEditText sourceEt, inputText;
    public final ShapeableImageView copyButton, ivSourceCopy, shareButton, ivSourceShare, speakButton, micButton, clearButton, pasteButton;
    public final MaterialButton searchButton, searchActionButton;
    public final MaterialTextView targetSpinner, targetLanguageView, wordOfDayText;
    public final ShapeableImageView wordOfDaySpeakButton;
    public final View wordOfDaySearchButton;
    public final ConstraintLayout wordOfDayCard, contentRoot;
    public final RecyclerView dictionaryPanel;

    public DictionaryBinding(ConstraintLayout rootView, SingleViewBinding adInclude, MaterialTextView resultLabel, ConstraintLayout sourceLanguageButton, View targetLanguageButton, ShapeableImageView ivShare, ShapeableImageView ivCopyText, ShapeableImageView ivShakeIcon, MaterialButton refreshLayoutCards, ShapeableImageView ivRedirect, ShapeableImageView ivSourceSpeak, ShapeableImageView ivLanguageSource, ShapeableImageView ivLanguageTarget, View swapLanguagesButton, RecyclerView rvDictionary, TextInputEditText etSource, CircularProgressIndicator sourceProgressBar, CircularProgressIndicator sourceSpeakProgressBar, MaterialTextView tvSourceLanguage, MaterialTextView tvTargetLanguage, View ivSourceSearch, LockableNestedScrollView scrollView, MaterialTextView languageLayout, MaterialTextView tvWord, ShapeableImageView ivWordSpeak, ConstraintLayout wordOfDayFrame, MaterialTextView tvWordDescription, CircularProgressIndicator wordSpeakProgressBar) {
        this.rootView = rootView;
        this.adInclude = adInclude;
        this.resultLabel = resultLabel;
        this.sourceLanguageButton = sourceLanguageButton;
        this.targetLanguageButton = targetLanguageButton;
        this.ivShare = ivShare;
        this.ivCopyText = ivCopyText;
        this.ivShakeIcon = ivShakeIcon;
        this.refreshLayoutCards = refreshLayoutCards;
        this.ivRedirect = ivRedirect;
        this.ivSourceSpeak = ivSourceSpeak;
        this.ivLanguageSource = ivLanguageSource;
        this.ivLanguageTarget = ivLanguageTarget;
        this.swapLanguagesButton = swapLanguagesButton;
        this.rvDictionary = rvDictionary;
        this.etSource = etSource;
        this.sourceProgressBar = sourceProgressBar;
        this.sourceSpeakProgressBar = sourceSpeakProgressBar;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
        this.ivSourceSearch = ivSourceSearch;
        this.scrollView = scrollView;
        this.languageLayout = languageLayout;
        this.tvWord = tvWord;
        this.ivWordSpeak = ivWordSpeak;
        this.wordOfDayFrame = wordOfDayFrame;
        this.tvWordDescription = tvWordDescription;
        this.wordSpeakProgressBar = wordSpeakProgressBar;
        this.sourceEt = etSource;
        this.inputText = etSource;
        this.copyButton = ivCopyText;
        this.ivSourceCopy = ivCopyText;
        this.shareButton = ivShare;
        this.ivSourceShare = ivShare;
        this.speakButton = ivSourceSpeak;
        this.micButton = ivRedirect;
        this.clearButton = ivLanguageSource;
        this.pasteButton = ivLanguageTarget;
        this.searchButton = refreshLayoutCards;
        this.searchActionButton = refreshLayoutCards;
        this.targetSpinner = languageLayout;
        this.targetLanguageView = languageLayout;
        this.wordOfDayText = tvWord;
        this.wordOfDaySpeakButton = ivWordSpeak;
        this.wordOfDaySearchButton = ivShakeIcon;
        this.wordOfDayCard = wordOfDayFrame;
        this.contentRoot = rootView;
        this.dictionaryPanel = rvDictionary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
