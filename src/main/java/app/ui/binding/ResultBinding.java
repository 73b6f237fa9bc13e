package app.ui.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Shared by several result layouts. headerImage is Object and many fields are View because the
 * constructors store progress indicators, panels, lists or text views in them.
 */
public final class ResultBinding implements M2.a_2 {
    public final MaterialTextView subtitleText;
    public final ShapeableImageView photoFour;
    public final ShapeableImageView photoFive;
    public final View overlayView;
    public final View leftPanel;
    public final View rightPanel;
    public final MaterialTextView dateText;
    public final View dividerView;
    public final View bottomPanel;
    public final MaterialTextView titleText;
    public final View footerView;
    public final MaterialTextView sizeText;
    public final ShapeableImageView photoTwo;
    public final ShapeableImageView photoThree;
    public final ShapeableImageView photoOne;
    /**
     * Receives a ShapeableImageView, a CircularProgressIndicator or a SingleViewBinding
     * depending on the constructor.
     */
    public final Object headerImage;
    public final View sidePanel;

    /**
     * footerView is the ConstraintLayout passed first. sidePanel and dividerView hold progress
     * indicators, and rightPanel and bottomPanel hold ConstraintLayouts.
     */
    public ResultBinding(final ConstraintLayout footerView, final View overlayView, final ShapeableImageView photoOne, final ShapeableImageView photoTwo, final ShapeableImageView photoThree, final ShapeableImageView photoFour, final ShapeableImageView photoFive, final ShapeableImageView headerImage, final ShapeableImageView leftPanel, final ConstraintLayout rightPanel, final CircularProgressIndicator sidePanel, final ConstraintLayout bottomPanel, final CircularProgressIndicator dividerView, final MaterialTextView titleText, final MaterialTextView subtitleText, final MaterialTextView dateText, final MaterialTextView sizeText) {
        this.rootView = footerView;
        this.footerView = footerView;
        this.overlayView = overlayView;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.photoFour = photoFour;
        this.photoFive = photoFive;
        this.headerImage = headerImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.sidePanel = sidePanel;
        this.bottomPanel = bottomPanel;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.sizeText = sizeText;
    }

    /**
     * Every lookup runs in a fixed order and must return non-null. The first null ends the chain,
     * and n, set just before that lookup, names its ID in the exception. Only the first missing
     * view is reported, even if later ones are absent too.
     */
    public static ResultBinding inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.layout_dialog_result, null, false);
        int n = R.id.barrier_080;
        // A Barrier only positions sibling views, so it is checked for presence and not stored.
        if ((Barrier)p4_2.a(inflate, R.id.barrier_080) != null) {
            n = R.id.headerImage;
            final CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator)p4_2.a(inflate, R.id.headerImage);
            if (circularProgressIndicator != null) {
                n = R.id.close;
                final ShapeableImageView shapeableImageView = (ShapeableImageView)p4_2.a(inflate, R.id.close);
                if (shapeableImageView != null) {
                    n = R.id.titleText;
                    final MaterialTextView materialTextView = (MaterialTextView)p4_2.a(inflate, R.id.titleText);
                    if (materialTextView != null) {
                        n = R.id.photoTwo;
                        final ShapeableImageView shapeableImageView2 = (ShapeableImageView)p4_2.a(inflate, R.id.photoTwo);
                        if (shapeableImageView2 != null) {
                            n = R.id.subtitleText;
                            final MaterialTextView materialTextView2 = (MaterialTextView)p4_2.a(inflate, R.id.subtitleText);
                            if (materialTextView2 != null) {
                                n = R.id.overlayView;
                                final ConstraintLayout constraintLayout = (ConstraintLayout)p4_2.a(inflate, R.id.overlayView);
                                if (constraintLayout != null) {
                                    n = R.id.photoThree;
                                    final ShapeableImageView shapeableImageView3 = (ShapeableImageView)p4_2.a(inflate, R.id.photoThree);
                                    if (shapeableImageView3 != null) {
                                        n = R.id.dateText;
                                        final MaterialTextView materialTextView3 = (MaterialTextView)p4_2.a(inflate, R.id.dateText);
                                        if (materialTextView3 != null) {
                                            n = R.id.leftPanel;
                                            final RelativeLayout relativeLayout = (RelativeLayout)p4_2.a(inflate, R.id.leftPanel);
                                            if (relativeLayout != null) {
                                                n = R.id.photoFour;
                                                final ShapeableImageView shapeableImageView4 = (ShapeableImageView)p4_2.a(inflate, R.id.photoFour);
                                                if (shapeableImageView4 != null) {
                                                    n = R.id.sizeText;
                                                    final MaterialTextView materialTextView4 = (MaterialTextView)p4_2.a(inflate, R.id.sizeText);
                                                    if (materialTextView4 != null) {
                                                        n = R.id.text_461;
                                                        final MaterialTextView materialTextView5 = (MaterialTextView)p4_2.a(inflate, R.id.text_461);
                                                        if (materialTextView5 != null) {
                                                            n = R.id.layout_46d;
                                                            // This RelativeLayout is required but not stored.
                                                            if ((RelativeLayout)p4_2.a(inflate, R.id.layout_46d) != null) {
                                                                n = R.id.bottomPanel;
                                                                final MaterialTextView materialTextView6 = (MaterialTextView)p4_2.a(inflate, R.id.bottomPanel);
                                                                if (materialTextView6 != null) {
                                                                    n = R.id.text_46f;
                                                                    final MaterialTextView materialTextView7 = (MaterialTextView)p4_2.a(inflate, R.id.text_46f);
                                                                    if (materialTextView7 != null) {
                                                                        n = R.id.photoFive;
                                                                        final ShapeableImageView shapeableImageView5 = (ShapeableImageView)p4_2.a(inflate, R.id.photoFive);
                                                                        if (shapeableImageView5 != null) {
                                                                            n = R.id.text_472;
                                                                            // This text view and the image after it are required
                                                                            // to exist but are not passed to the constructor.
                                                                            if ((MaterialTextView)p4_2.a(inflate, R.id.text_472) != null) {
                                                                                n = R.id.image_474;
                                                                                if ((ShapeableImageView)p4_2.a(inflate, R.id.image_474) != null) {
                                                                                    n = R.id.list_476;
                                                                                    final RecyclerView recyclerView = (RecyclerView)p4_2.a(inflate, R.id.list_476);
                                                                                    if (recyclerView != null) {
                                                                                        // The argument types resolve to the constructor
                                                                                        // whose second parameter is a
                                                                                        // CircularProgressIndicator. The other
                                                                                        // seventeen-argument constructor takes an image
                                                                                        // fourth, not a text view, so keep this order
                                                                                        // matched to it. As a result, footerView gets the
                                                                                        // root, headerImage the progress indicator,
                                                                                        // overlayView the ConstraintLayout and rightPanel
                                                                                        // the RecyclerView.
                                                                                        return new ResultBinding((ConstraintLayout)inflate, circularProgressIndicator, shapeableImageView, materialTextView, shapeableImageView2, materialTextView2, constraintLayout, shapeableImageView3, materialTextView3, relativeLayout, shapeableImageView4, materialTextView4, materialTextView5, materialTextView6, materialTextView7, shapeableImageView5, recyclerView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * When built by inflate, leftPanel holds the RelativeLayout. sidePanel, bottomPanel and
     * dividerView hold MaterialTextViews, and rightPanel holds the RecyclerView.
     */
    public ResultBinding(final ConstraintLayout footerView, final CircularProgressIndicator headerImage, final ShapeableImageView photoOne, final MaterialTextView titleText, final ShapeableImageView photoTwo, final MaterialTextView subtitleText, final ConstraintLayout overlayView, final ShapeableImageView photoThree, final MaterialTextView dateText, final RelativeLayout leftPanel, final ShapeableImageView photoFour, final MaterialTextView sizeText, final MaterialTextView sidePanel, final MaterialTextView bottomPanel, final MaterialTextView dividerView, final ShapeableImageView photoFive, final RecyclerView rightPanel) {
        this.rootView = footerView;
        this.footerView = footerView;
        this.headerImage = headerImage;
        this.photoOne = photoOne;
        this.titleText = titleText;
        this.photoTwo = photoTwo;
        this.subtitleText = subtitleText;
        this.overlayView = overlayView;
        this.photoThree = photoThree;
        this.dateText = dateText;
        this.leftPanel = leftPanel;
        this.photoFour = photoFour;
        this.sizeText = sizeText;
        this.sidePanel = sidePanel;
        this.bottomPanel = bottomPanel;
        this.dividerView = dividerView;
        this.photoFive = photoFive;
        this.rightPanel = rightPanel;
    }

    /**
     * headerImage holds the SingleViewBinding argument. dividerView holds a TextInputEditText,
     * and footerView holds a CircularProgressIndicator.
     */
    public ResultBinding(final ConstraintLayout layout, final SingleViewBinding headerImage, final ShapeableImageView photoOne, final ShapeableImageView photoTwo, final ShapeableImageView photoThree, final ShapeableImageView photoFour, final ShapeableImageView photoFive, final ShapeableImageView leftPanel, final ShapeableImageView rightPanel, final ShapeableImageView sidePanel, final ShapeableImageView bottomPanel, final View overlayView, final MaterialTextView titleText, final TextInputEditText dividerView, final MaterialTextView subtitleText, final CircularProgressIndicator footerView, final MaterialTextView dateText, final MaterialTextView sizeText) {
        this.rootView = layout;
        this.headerImage = headerImage;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.photoFour = photoFour;
        this.photoFive = photoFive;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.sidePanel = sidePanel;
        this.bottomPanel = bottomPanel;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.adFrame = headerImage;
        this.ivSpeak = photoOne;
        this.photoCapture = photoTwo;
        this.photoClear = photoThree;
        this.photoEdit = photoFour;
        this.photoPaste = photoFive;
        this.photoSpeak = leftPanel;
        this.photoCopy = rightPanel;
        this.shareBtn = sidePanel;
        this.photoShare = bottomPanel;
        this.shareLayoutVisibility = overlayView;
        this.storagePermissionText = titleText;
        this.tvSpeechResult = dividerView;
        this.tvTitle = subtitleText;
        this.wByVoiceLoader = footerView;
        this.wByVoiceLocaleTv = dateText;
        this.wByVoiceTitle = sizeText;
        this.micButton = photoOne;
        this.undoButtonOrUrlInput = photoTwo;
        this.clearButton = photoThree;
        this.redoOrCopyButton = photoFour;
        this.pasteButton = photoFive;
        this.speakButton = leftPanel;
        this.copyOrShareButton = rightPanel;
        this.shareButton = sidePanel;
        this.fullScreenOrMicButton = overlayView;
        this.inputOrTranslateButton = dividerView;
        this.languageSpinner = dateText;
        this.inputText = dividerView;
        this.languageView = overlayView;
    }

    /**
     * LongClickHandler's names for the write-by-voice views of the constructor above (the input
     * field and the long-pressed language view); only that constructor sets them.
     */
    public View inputText, languageView;

    /**
     * The write-by-voice screen's names (SolvoRioFragment) for the views of the constructor above,
     * in its argument order; only that constructor sets them.
     */
    public Object adFrame;
    public View ivSpeak;
    public View photoCapture;
    public View photoClear;
    public View photoEdit;
    public View photoPaste;
    public View photoSpeak;
    public View photoCopy;
    public View shareBtn;
    public View photoShare;
    public View shareLayoutVisibility;
    public View storagePermissionText;
    public View tvSpeechResult;
    public View tvTitle;
    public View wByVoiceLoader;
    public View wByVoiceLocaleTv;
    public View wByVoiceTitle;

    /**
     * ViewClickDispatcher's names for the write-by-voice (constructor above) and website (constructor
     * below) views; an "XOrY" name is X on write-by-voice and Y on the website screen.
     */
    public View micButton, speakButton, shareButton, languageSpinner, sourceSpinner, targetSpinner;
    public View clearButton, pasteButton, copyOrShareButton, redoOrCopyButton, undoButtonOrUrlInput, fullScreenOrMicButton, inputOrTranslateButton;

    /**
     * footerView gets the ConstraintLayout passed last. bottomPanel holds a
     * MaterialAutoCompleteTextView, and dividerView holds a MaterialButton.
     */
    public ResultBinding(final NestedScrollView view, final SingleViewBinding headerImage, final ShapeableImageView photoOne, final ShapeableImageView photoTwo, final ShapeableImageView photoThree, final ShapeableImageView photoFour, final ShapeableImageView photoFive, final View overlayView, final RecyclerView rightPanel, final RecyclerView sidePanel, final MaterialAutoCompleteTextView bottomPanel, final MaterialTextView titleText, final MaterialButton dividerView, final MaterialTextView subtitleText, final View leftPanel, final MaterialTextView dateText, final MaterialTextView sizeText, final ConstraintLayout footerView) {
        this.rootView = view;
        this.headerImage = headerImage;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.photoFour = photoFour;
        this.photoFive = photoFive;
        this.overlayView = overlayView;
        this.rightPanel = rightPanel;
        this.sidePanel = sidePanel;
        this.bottomPanel = bottomPanel;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.leftPanel = leftPanel;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.footerView = footerView;
        this.clearButton = photoOne;
        this.pasteButton = photoTwo;
        this.redoOrCopyButton = photoThree;
        this.copyOrShareButton = photoFour;
        this.fullScreenOrMicButton = photoFive;
        this.undoButtonOrUrlInput = bottomPanel;
        this.inputOrTranslateButton = dividerView;
        this.sourceSpinner = titleText;
        this.targetSpinner = sizeText;
        this.translatedSitesPanel = footerView;
    }

    /** The website screen's panel around the translated-sites list (footerView of the constructor above). */
    public View translatedSitesPanel;

    /** The root view of the layout, the first view each constructor is given. */
    public View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
