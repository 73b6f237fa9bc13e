package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * One binding class for several layouts, each constructor taking its views in the order of the
 * lookups that build it:
 * - the dictionary's definition row (two lists, six texts) and meaning row (three lists, five
 *   texts): titleText, firstText, firstLabel, secondText, secondLabel, thirdView, firstList,
 *   secondList;
 * - the history language rows (ClickableRowHolder, LanguagePickHolder): flagImage, speakButton,
 *   copyButton (and the pick row's shareButton), loadingIndicator, languageName, languageSuffix,
 *   translatedText, transliterationText;
 * - the dictionary result screen: adContainer, viewSpacer, ivFirst, ivSecond, ivFourth, ivSpeak
 *   (also speakButton), resultsList, speakProgressBar, titleText.
 * Slots a layout lacks stay null. root and rootLayout are the root view.
 */
public final class ClickableRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;

    public final View titleText;
    public final View firstText;
    public final MaterialTextView firstLabel;
    public final View secondText;
    public final View secondLabel;
    public final View thirdView;
    public final View firstList;
    public final View secondList;

    public final View flagImage;
    public final View speakButton;
    public final View copyButton;
    public final View loadingIndicator;
    public final View languageName;
    public final View languageSuffix;
    public final TextView translatedText;
    public final View transliterationText;

    public final Object adContainer;
    public final View viewSpacer;
    public final View ivFirst;
    public final View ivSecond;
    public final View ivFourth;
    public final View ivSpeak;
    public final View resultsList;
    public final View speakProgressBar;

    /** The history rows' holders name their image buttons in their layouts' lookup order. */
    public View firstButton;
    public View secondButton;
    public View thirdButton;
    public View fourthButton;

    /** The export progress sheet (app.export.ExportJob): its close icon and its view button. */
    public View icon;
    public View imgShare;

    /**
     * The dictionary result screen's buttons by their callers' names. Its image ids run in the order
     * copy (ivFirst, the id the entry rows copy with), favourite (ivFourth), share (ivSecond), speak.
     */
    public View card;
    public View shareButton;
    public View favoriteButton;
    public View list;

    /** The export progress sheet: title, progress bar, close icon and view button. */
    public ClickableRowBinding(ConstraintLayout rootView, MaterialTextView titleText, View loadingIndicator, ShapeableImageView icon, View imgShare) {
        this(rootView, titleText, null, null, null, null, null, null, null,
                null, null, null, loadingIndicator, null, null, null, null,
                null, null, null, null, null, null, null, null);
        this.icon = icon;
        this.imgShare = imgShare;
    }

    private ClickableRowBinding(ConstraintLayout rootView, View titleText, View firstText, MaterialTextView firstLabel, View secondText, View secondLabel, View thirdView, View firstList, View secondList,
            View flagImage, View speakButton, View copyButton, View loadingIndicator, View languageName, View languageSuffix, TextView translatedText, View transliterationText,
            Object adContainer, View viewSpacer, View ivFirst, View ivSecond, View ivFourth, View ivSpeak, View resultsList, View speakProgressBar) {
        this.rootView = rootView;
        this.root = rootView;
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.firstText = firstText;
        this.firstLabel = firstLabel;
        this.secondText = secondText;
        this.secondLabel = secondLabel;
        this.thirdView = thirdView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.flagImage = flagImage;
        this.speakButton = speakButton;
        this.copyButton = copyButton;
        this.loadingIndicator = loadingIndicator;
        this.languageName = languageName;
        this.languageSuffix = languageSuffix;
        this.translatedText = translatedText;
        this.transliterationText = transliterationText;
        this.adContainer = adContainer;
        this.viewSpacer = viewSpacer;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivFourth = ivFourth;
        this.ivSpeak = ivSpeak;
        this.resultsList = resultsList;
        this.speakProgressBar = speakProgressBar;
    }

    /** The dictionary's definition row: antonym and synonym lists, then its six texts. */
    public ClickableRowBinding(ConstraintLayout rootView, LinearLayout firstList, LinearLayout secondList, MaterialTextView titleText, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView secondLabel, MaterialTextView thirdView, MaterialTextView firstLabel) {
        this(rootView, titleText, firstText, firstLabel, secondText, secondLabel, thirdView, firstList, secondList,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    /** The dictionary's meaning row: its definition, synonym and antonym lists, then five texts. */
    public ClickableRowBinding(ConstraintLayout rootView, LinearLayout thirdView, LinearLayout secondList, LinearLayout firstList, MaterialTextView titleText, MaterialTextView firstText, MaterialTextView secondLabel, MaterialTextView secondText, MaterialTextView firstLabel) {
        this(rootView, titleText, firstText, firstLabel, secondText, secondLabel, thirdView, firstList, secondList,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    /** A history row: flag, other (imgMore) and speak (imgSpeak) buttons, the progress, then four texts. */
    public ClickableRowBinding(ConstraintLayout rootView, ShapeableImageView flagImage, ShapeableImageView copyButton, ShapeableImageView speakButton, CircularProgressIndicator loadingIndicator, MaterialTextView languageName, MaterialTextView languageSuffix, MaterialTextView translatedText, MaterialTextView transliterationText) {
        this(rootView, null, null, null, null, null, null, null, null,
                flagImage, speakButton, copyButton, loadingIndicator, languageName, languageSuffix, translatedText, transliterationText,
                null, null, null, null, null, null, null, null);
        this.firstButton = flagImage;
        this.secondButton = speakButton;
        this.fourthButton = copyButton;
    }

    /**
     * The language-pick row (the multi-translate results): copy, share, full-screen and speak buttons
     * (imgCopy, imgShare, imgEnlarge, imgSpeak), the progress, then three texts.
     */
    public ClickableRowBinding(ConstraintLayout rootView, ShapeableImageView copyButton, ShapeableImageView shareButton, ShapeableImageView enlargeButton, ShapeableImageView speakButton, CircularProgressIndicator loadingIndicator, MaterialTextView languageName, MaterialTextView translatedText, MaterialTextView transliterationText) {
        this(rootView, null, null, null, null, null, null, null, null,
                null, speakButton, copyButton, loadingIndicator, languageName, null, translatedText, transliterationText,
                null, null, null, null, null, null, null, null);
        this.firstButton = copyButton;
        this.secondButton = shareButton;
        this.thirdButton = enlargeButton;
        this.fourthButton = speakButton;
        this.shareButton = shareButton;
    }

    /** The dictionary result screen. */
    public ClickableRowBinding(ConstraintLayout rootView, SingleViewBinding adContainer, View viewSpacer, ShapeableImageView ivFirst, ShapeableImageView ivFourth, ShapeableImageView ivSecond, ShapeableImageView ivSpeak, RecyclerView resultsList, CircularProgressIndicator speakProgressBar, MaterialTextView titleText) {
        this(rootView, titleText, null, null, null, null, null, null, null,
                null, ivSpeak, ivFirst, null, null, null, null, null,
                adContainer, viewSpacer, ivFirst, ivSecond, ivFourth, ivSpeak, resultsList, speakProgressBar);
        this.card = ivSecond;
        this.shareButton = ivSecond;
        this.icon = ivFourth;
        this.favoriteButton = ivFourth;
        this.list = resultsList;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
