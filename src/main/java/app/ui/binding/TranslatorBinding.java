package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;

/**
 * Two layouts share these fields. Widened types such as View, TextView and ViewGroup let each
 * constructor store its own widget in the same slot.
 */
public final class TranslatorBinding implements M2.a_2 {
    /**
     * Holds an ExtendedFloatingActionButton from the first constructor and a RelativeLayout from
     * the second.
     */
    public final View actionFab;
    public final CircularProgressIndicator loadingSpinner;
    public final MaterialTextView summaryText;
    /**
     * The only field typed SingleViewBinding. Both constructors take it as the second
     * argument.
     */
    public final SingleViewBinding content;
    /** content under the name the single translate screen reads its ad frame by. */
    public final SingleViewBinding adContainer;
    public final CircularProgressIndicator uploadProgress;
    public final NestedScrollView container;
    /**
     * nameText and detailText are TextView so they can hold a TextInputEditText, a MaterialButton
     * or a MaterialTextView.
     */
    public final TextView nameText;
    public final MaterialTextView messageText;
    public final TextView detailText;
    public final View imageView;
    public final MaterialTextView valueText;
    public final ShapeableImageView secondImage;
    public final CircularProgressIndicator progressBar;
    public final ShapeableImageView twelfthImage;
    public final MaterialTextView labelText;
    /**
     * Holds a LockableNestedScrollView from the first constructor and a CircularProgressIndicator
     * from the second.
     */
    public final View scrollView;
    public final ShapeableImageView sixthImage;
    public final MaterialTextView inputField;
    public final MaterialTextView statusText;
    public final ShapeableImageView ninthImage;
    public final MaterialTextView captionText;
    public final ShapeableImageView seventhImage;
    /**
     * ViewGroup covers both the ConstraintLayout and the NestedScrollView that the constructors
     * pass in.
     */
    public final ViewGroup panel;
    public final View divider;
    public final ShapeableImageView eighthImage;
    public final ShapeableImageView eleventhImage;
    public final ShapeableImageView thirdImage;
    public final View separator;
    public final ShapeableImageView fifthImage;
    public final ShapeableImageView firstImage;
    public final ShapeableImageView fourthImage;
    public final MaterialTextView countText;
    public final ShapeableImageView tenthImage;


    /*
     * The names the screens read the views by. SingleTranslateFragment and SingleConversationFragment
     * use their own names; ViewClickDispatcher's "XOrY" names are X on the single-translate layout
     * (first constructor) and Y on the conversation layout (second). Each constructor points them at
     * its own views; a name the layout has no view for is null there.
     */
    public final View extendedFab, ivSwapLanguages, btnTranslate, resultContainer, rvTranslationResults, inputText, scrollBody;
    public final ShapeableImageView ivCamera, ivSourceClear, ivGallery, ivSourcePaste, ivSourceCopy, ivHistory, ivSourceSpeak, ivSourceMicInput, ivTranslateCopy, ivFavorite, ivTranslateShare, ivTranslateSpeak;
    public final CircularProgressIndicator translateProgress, sourceSpeakProgressBar, translateSpeakProgressBar;
    public final MaterialTextView tvTranslatedText, tvSourceLangFull, tvSourceLangName, tvSourceLangTitle, tvTargetLangFull, tvTargetLangName, tvTargetLangTitle;
    public final MaterialTextView sourceEt, translateEt, sourceTransliterationEt, translateTransliterationEt, divView, panelView;
    public final View firstToolOrClearButton, clearOrSourceCopyButton, secondToolButton, pasteButton, sourceCopyOrShareButton, sourceShareOrSpeakButton, sourceSpeakOrTargetCopyButton, micOrFullScreenButton, targetCopyButton, fullScreenOrTargetShareButton, targetShareOrSpeakButton;
    public final ShapeableImageView targetSpeakOrSwapButton;
    public final View swapLanguagesButton, newTranslationOrSourceMic, translateButton, inputOrTargetSpinner, targetMicLayout, sourceCard, targetScrollView;
    public final MaterialTextView targetTextOrSourceSpinner, sourceSpinnerOrText, targetSpinner, targetText;

    /**
     * Arguments are positional and their order differs from the other constructor. For example,
     * actionFab is third here but fourteenth there, and twelfthImage is fifteenth here but
     * twenty-fifth there.
     */
    public TranslatorBinding(final RelativeLayout rootLayout, final SingleViewBinding content, final ExtendedFloatingActionButton actionFab, final ShapeableImageView firstImage, final ShapeableImageView secondImage, final ShapeableImageView thirdImage, final ShapeableImageView fourthImage, final ShapeableImageView fifthImage, final ShapeableImageView sixthImage, final ShapeableImageView seventhImage, final ShapeableImageView eighthImage, final ShapeableImageView ninthImage, final ShapeableImageView tenthImage, final ShapeableImageView eleventhImage, final ShapeableImageView twelfthImage, final View separator, final RecyclerView divider, final TextInputEditText nameText, final MaterialTextView labelText, final CircularProgressIndicator loadingSpinner, final CircularProgressIndicator progressBar, final MaterialTextView summaryText, final MaterialButton detailText, final MaterialTextView valueText, final ShapeableImageView imageView, final LockableNestedScrollView scrollView, final MaterialTextView countText, final MaterialTextView captionText, final ConstraintLayout panel, final CircularProgressIndicator uploadProgress, final MaterialTextView messageText, final NestedScrollView container, final MaterialTextView statusText, final MaterialTextView inputField) {
        this.rootView = rootLayout;
        this.content = content;
        this.adContainer = content;
        this.actionFab = actionFab;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.tenthImage = tenthImage;
        this.eleventhImage = eleventhImage;
        this.twelfthImage = twelfthImage;
        this.separator = separator;
        this.divider = divider;
        this.nameText = nameText;
        this.labelText = labelText;
        this.loadingSpinner = loadingSpinner;
        this.progressBar = progressBar;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.countText = countText;
        this.captionText = captionText;
        this.panel = panel;
        this.uploadProgress = uploadProgress;
        this.messageText = messageText;
        this.container = container;
        this.statusText = statusText;
        this.inputField = inputField;
        // single-translate layout
        this.extendedFab = actionFab;
        this.newTranslationOrSourceMic = actionFab;
        this.ivSwapLanguages = imageView;
        this.swapLanguagesButton = imageView;
        this.btnTranslate = detailText;
        this.translateButton = detailText;
        this.resultContainer = panel;
        this.rvTranslationResults = divider;
        this.inputText = nameText;
        this.inputOrTargetSpinner = nameText;
        this.scrollBody = scrollView;
        this.ivCamera = firstImage;
        this.firstToolOrClearButton = firstImage;
        this.ivSourceClear = secondImage;
        this.clearOrSourceCopyButton = secondImage;
        this.ivGallery = thirdImage;
        this.secondToolButton = thirdImage;
        this.ivSourcePaste = fourthImage;
        this.pasteButton = fourthImage;
        this.ivSourceCopy = fifthImage;
        this.sourceCopyOrShareButton = fifthImage;
        this.ivHistory = sixthImage;
        this.sourceShareOrSpeakButton = sixthImage;
        this.ivSourceSpeak = seventhImage;
        this.sourceSpeakOrTargetCopyButton = seventhImage;
        this.ivSourceMicInput = eighthImage;
        this.micOrFullScreenButton = eighthImage;
        this.ivTranslateCopy = ninthImage;
        this.targetCopyButton = ninthImage;
        this.ivFavorite = tenthImage;
        this.fullScreenOrTargetShareButton = tenthImage;
        this.ivTranslateShare = eleventhImage;
        this.targetShareOrSpeakButton = eleventhImage;
        this.ivTranslateSpeak = twelfthImage;
        this.targetSpeakOrSwapButton = twelfthImage;
        this.translateProgress = loadingSpinner;
        this.sourceSpeakProgressBar = progressBar;
        this.translateSpeakProgressBar = uploadProgress;
        this.tvTranslatedText = labelText;
        this.targetTextOrSourceSpinner = labelText;
        this.tvSourceLangFull = summaryText;
        this.sourceSpinnerOrText = summaryText;
        this.tvSourceLangName = valueText;
        this.tvSourceLangTitle = countText;
        this.tvTargetLangFull = captionText;
        this.targetSpinner = captionText;
        this.tvTargetLangName = statusText;
        this.tvTargetLangTitle = inputField;
        this.translateTransliterationEt = messageText;
        this.sourceEt = null;
        this.translateEt = null;
        this.sourceTransliterationEt = null;
        this.divView = null;
        this.panelView = null;
        this.targetMicLayout = null;
        this.sourceCard = null;
        this.targetScrollView = null;
        this.targetText = null;
        this.sourceLanguageView = summaryText;
        this.targetLanguageView = captionText;
        this.contentView = nameText;
        this.overlay = scrollView;
    }

    /**
     * Here divider, imageView and detailText receive MaterialTextViews, and scrollView receives a
     * CircularProgressIndicator, so casts must follow this constructor's types.
     */
    public TranslatorBinding(final ConstraintLayout rootLayout, final SingleViewBinding content, final ShapeableImageView firstImage, final ShapeableImageView secondImage, final ShapeableImageView thirdImage, final ShapeableImageView fourthImage, final ShapeableImageView fifthImage, final ShapeableImageView sixthImage, final ShapeableImageView seventhImage, final ShapeableImageView eighthImage, final ShapeableImageView ninthImage, final ShapeableImageView tenthImage, final ShapeableImageView eleventhImage, final RelativeLayout actionFab, final RelativeLayout separator, final MaterialTextView labelText, final MaterialTextView summaryText, final MaterialTextView valueText, final CircularProgressIndicator loadingSpinner, final CircularProgressIndicator progressBar, final MaterialTextView countText, final NestedScrollView container, final MaterialTextView captionText, final MaterialTextView messageText, final ShapeableImageView twelfthImage, final MaterialTextView statusText, final MaterialTextView inputField, final MaterialTextView divider, final CircularProgressIndicator uploadProgress, final CircularProgressIndicator scrollView, final MaterialTextView nameText, final NestedScrollView panel, final MaterialTextView detailText, final MaterialTextView imageView) {
        this.rootView = rootLayout;
        this.content = content;
        this.adContainer = content;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.tenthImage = tenthImage;
        this.eleventhImage = eleventhImage;
        this.actionFab = actionFab;
        this.separator = separator;
        this.labelText = labelText;
        this.summaryText = summaryText;
        this.valueText = valueText;
        this.loadingSpinner = loadingSpinner;
        this.progressBar = progressBar;
        this.countText = countText;
        this.container = container;
        this.captionText = captionText;
        this.messageText = messageText;
        this.twelfthImage = twelfthImage;
        this.statusText = statusText;
        this.inputField = inputField;
        this.divider = divider;
        this.uploadProgress = uploadProgress;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.panel = panel;
        this.detailText = detailText;
        this.imageView = imageView;
        // conversation layout
        this.firstToolOrClearButton = firstImage;
        this.clearOrSourceCopyButton = secondImage;
        this.sourceCopyOrShareButton = fifthImage;
        this.ivSourceSpeak = sixthImage;
        this.sourceShareOrSpeakButton = sixthImage;
        this.sourceSpeakOrTargetCopyButton = seventhImage;
        this.micOrFullScreenButton = eighthImage;
        this.fullScreenOrTargetShareButton = tenthImage;
        this.ivTranslateSpeak = eleventhImage;
        this.targetShareOrSpeakButton = eleventhImage;
        this.targetSpeakOrSwapButton = twelfthImage;
        this.newTranslationOrSourceMic = actionFab;
        this.targetMicLayout = separator;
        this.targetTextOrSourceSpinner = labelText;
        this.inputOrTargetSpinner = statusText;
        this.sourceCard = scrollView;
        this.targetScrollView = container;
        this.sourceSpeakProgressBar = progressBar;
        this.translateSpeakProgressBar = scrollView;
        // The source text is detailText and the translation captionText, each with its
        // transliteration (valueText, inputField): where the translation result and a history
        // entry put them (LanguageSelectionUpdate, LanguageLabelUpdateCoroutine) and the scroll
        // after a highlight looks (ScrollPostAction). The target language's name shows in divider
        // and imageView.
        this.divView = divider;
        this.panelView = imageView;
        this.sourceEt = detailText;
        this.sourceSpinnerOrText = detailText;
        this.sourceTransliterationEt = valueText;
        this.translateEt = captionText;
        this.targetText = captionText;
        this.translateTransliterationEt = inputField;
        this.extendedFab = null;
        this.ivSwapLanguages = null;
        this.swapLanguagesButton = null;
        this.btnTranslate = null;
        this.translateButton = null;
        this.resultContainer = null;
        this.rvTranslationResults = null;
        this.inputText = null;
        this.scrollBody = null;
        this.ivCamera = null;
        this.ivSourceClear = null;
        this.ivGallery = null;
        this.secondToolButton = null;
        this.ivSourcePaste = null;
        this.pasteButton = null;
        this.ivSourceCopy = null;
        this.ivHistory = null;
        this.ivSourceMicInput = null;
        this.ivTranslateCopy = null;
        this.targetCopyButton = null;
        this.ivFavorite = null;
        this.ivTranslateShare = null;
        this.translateProgress = null;
        this.tvTranslatedText = null;
        this.tvSourceLangFull = null;
        this.tvSourceLangName = null;
        this.tvSourceLangTitle = null;
        this.tvTargetLangFull = null;
        this.targetSpinner = null;
        this.tvTargetLangName = null;
        this.tvTargetLangTitle = null;
        this.conversationSourceView = labelText;
        this.contentView = statusText;
    }

    /**
     * The long-press handler's and keyboard callbacks' names (LongClickHandler, LanguageSelectionCallback):
     * on the single-translate layout (first constructor) the two language labels, the input field
     * (contentView) and the scroll view (overlay); on the conversation layout (second) the source
     * and target language labels (conversationSourceView, contentView). Unset names are null.
     */
    public View sourceLanguageView, targetLanguageView, contentView, overlay, conversationSourceView;

    /** The root view of the layout, the first view each constructor is given. */
    public View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
