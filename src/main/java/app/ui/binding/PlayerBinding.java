package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds player-screen views for three layouts. Field names do not always match the widget stored,
 * so check which constructor was used before casting.
 */
public final class PlayerBinding implements M2.a_2 {
    public final View rootLayout;
    public final Object headerPanel;
    public final View contentHolder;
    public final View coverImage;
    public final View playlistView;
    public final View nextButton;
    public final View shuffleButton;
    public final View trackImage;
    public final View progressView;
    public final MaterialTextView titleText;
    public final MaterialTextView artistText;
    public final MaterialTextView timeText;
    /**
     * ViewClickDispatcher's names: actionButton is the extended button of the conversation and phrase
     * layouts (add language, speak all); the phrase layout's pause/resume button, retry button,
     * translation-language selector and list are pauseButton, retryButton, targetSpinner, recyclerView;
     * the phrase screens' other readers (PhraseClickListener, PhraseActivity) take the list as nextButton.
     */
    public View actionButton, pauseButton, retryButton, targetSpinner, recyclerView;

    /**
     * The multi-conversation row (card_layout_giude), its views in HistoryAdapter2's lookup order: the
     * mic (imgSpeech), flag, source mark, more (imgMore) and speaker (imgSpeak) images, the speaking
     * and fetching progress, then four texts, the last the language suffix.
     */
    public PlayerBinding(final ConstraintLayout root, final ShapeableImageView contentHolder, final ShapeableImageView playlistView, final ShapeableImageView headerPanel, final ShapeableImageView coverImage, final ShapeableImageView nextButton, final CircularProgressIndicator trackImage, final CircularProgressIndicator shuffleButton, final MaterialTextView titleText, final MaterialTextView artistText, final MaterialTextView timeText, final MaterialTextView progressView) {
        this.rootView = root;
        this.root = root;
        this.progressView = progressView;
        this.rootLayout = root;
        this.coverImage = coverImage;
        this.headerPanel = headerPanel;
        this.contentHolder = contentHolder;
        this.playlistView = playlistView;
        this.nextButton = nextButton;
        this.shuffleButton = shuffleButton;
        this.titleText = titleText;
        this.artistText = artistText;
        this.timeText = timeText;
        this.trackImage = trackImage;
    }

    /**
     * The multi-language conversation screen (layout_multiple_conversation), its views in
     * MultipleConversationFragment's look-up order. Each field holds the view its readers take from
     * it (ExtendedFabHideCoroutine, ScrollTouchListener 0, ScrollToOffsetTask 0, ViewClickDispatcher
     * 7): the content ConstraintLayout is rootView, the add-language button coverImage (and
     * contentHolder, actionButton), the conversation list nextButton, the language chips
     * shuffleButton, the scroll view progressView.
     */
    public PlayerBinding(final FrameLayout rootLayout, final SingleViewBinding headerPanel, final ExtendedFloatingActionButton contentHolder, final FrameLayout playlistView, final RecyclerView nextButton, final RecyclerView shuffleButton, final View trackImage, final NestedScrollView coverImage, final ConstraintLayout progressView, final MaterialTextView titleText, final MaterialTextView artistText, final MaterialTextView timeText) {
        this.rootView = progressView;
        this.root = rootLayout;
        this.rootLayout = rootLayout;
        this.headerPanel = headerPanel;
        this.contentHolder = contentHolder;
        this.coverImage = contentHolder;
        this.playlistView = playlistView;
        this.nextButton = nextButton;
        this.shuffleButton = shuffleButton;
        this.trackImage = trackImage;
        this.progressView = coverImage;
        this.titleText = titleText;
        this.artistText = artistText;
        this.timeText = timeText;
        this.actionButton = contentHolder;
    }

    /**
     * The phrase screen (fragment_phrases), its views in PhrasesFragment's look-up order. Each field
     * holds the view its readers take from it (MultiFunction 4, LongClickHandler 3, PhraseActivity,
     * PhraseClickListener, FabScrollListener 3): the translation-language label is rootView, the
     * language row playlistView, the list nextButton, the retry message titleText, the retry button
     * headerPanel, speak-all coverImage, pause/resume shuffleButton, the progress progressView.
     */
    public PlayerBinding(final ConstraintLayout layout, final SingleViewBinding headerPanel, final MaterialButton rootLayout, final LinearLayout coverImage, final View shuffleButton, final FloatingActionButton nextButton, final ExtendedFloatingActionButton contentHolder, final MaterialTextView titleText, final RecyclerView playlistView, final MaterialTextView artistText, final MaterialTextView timeText, final CircularProgressIndicator trackImage, final MaterialTextView progressView) {
        this.rootView = progressView;
        this.root = layout;
        this.adLayout = headerPanel;
        this.headerPanel = rootLayout;
        this.rootLayout = rootLayout;
        this.coverImage = contentHolder;
        this.shuffleButton = nextButton;
        this.nextButton = playlistView;
        this.contentHolder = contentHolder;
        this.titleText = artistText;
        this.playlistView = coverImage;
        this.artistText = titleText;
        this.timeText = timeText;
        this.trackImage = trackImage;
        this.progressView = trackImage;
        this.actionButton = contentHolder;
        this.pauseButton = nextButton;
        this.retryButton = rootLayout;
        this.targetSpinner = progressView;
        this.recyclerView = playlistView;
    }

    /** The root view in the first two constructors; the phrase screen's translation-language label. */
    public View rootView;

    /** The root view of the layout, the first view each constructor is given. */
    public View root;

    /** The phrase screen's ad frame. */
    public SingleViewBinding adLayout;

    @Override
    public View getRoot() {
        return root;
    }

    // The phrase screen's views (the third constructor, fragment_phrases) under the names
    // PhrasesFragment and its jobs read.

    public MaterialButton getBtnRetry() {
        return (MaterialButton) rootLayout;
    }

    public LinearLayout getDropdownMenu() {
        return (LinearLayout) playlistView;
    }

    public FloatingActionButton getFabPauseResume() {
        return (FloatingActionButton) pauseButton;
    }

    public ExtendedFloatingActionButton getFabSpeakAll() {
        return (ExtendedFloatingActionButton) contentHolder;
    }

    public RecyclerView getPhraseList() {
        return (RecyclerView) nextButton;
    }

    /** The message shown with the retry button. */
    public MaterialTextView getRetryMessage() {
        return titleText;
    }

    public MaterialTextView getSourceLanguage() {
        return timeText;
    }

    public CircularProgressIndicator getTranslateProgress() {
        return (CircularProgressIndicator) trackImage;
    }

    /** The translation language's name, above the selector. */
    public MaterialTextView getTranslateLanguage() {
        return artistText;
    }

    /** The clickable label with the translation language and its country. */
    public MaterialTextView getTranslateLanguageSelector() {
        return (MaterialTextView) rootView;
    }
}
