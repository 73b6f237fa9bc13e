package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * A history row of LanguageRowAdapter with the source text, its language and the list of its
 * translations, built in the order of the adapter's lookups. The holder binds its five action
 * views, firstAction to fifthAction; the fifth is the speak button.
 */
public final class ActionItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ShapeableImageView firstAction;
    public final ShapeableImageView secondAction;
    public final ShapeableImageView thirdAction;
    public final ShapeableImageView flagImage;
    public final ShapeableImageView fourthAction;
    public final ShapeableImageView speakButton;
    public final ShapeableImageView fifthAction;
    public final RecyclerView translationsList;
    public final CircularProgressIndicator speakProgress;
    public final MaterialTextView sourceText;
    public final MaterialTextView dateLabel;
    public final MaterialTextView languageName;
    public final MaterialTextView countryName;

    public ActionItemBinding(ConstraintLayout rootView, ShapeableImageView firstAction, ShapeableImageView secondAction, ShapeableImageView thirdAction, ShapeableImageView flagImage, ShapeableImageView fourthAction, ShapeableImageView speakButton, RecyclerView translationsList, CircularProgressIndicator speakProgress, MaterialTextView sourceText, MaterialTextView dateLabel, MaterialTextView languageName, MaterialTextView countryName) {
        this.rootView = rootView;
        this.root = rootView;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.flagImage = flagImage;
        this.fourthAction = fourthAction;
        this.speakButton = speakButton;
        this.fifthAction = speakButton;
        this.translationsList = translationsList;
        this.speakProgress = speakProgress;
        this.sourceText = sourceText;
        this.dateLabel = dateLabel;
        this.languageName = languageName;
        this.countryName = countryName;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
