package app.ui.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of item layouts. Each constructor fills the same fields from a different set of
 * widget types, so most fields are View or Object. Callers must cast according to which
 * constructor built the instance.
 */
public final class ItemSettingsBinding implements M2.a_2 {
    public final View actionButton;
    public final ShapeableImageView iconImage;
    public final Object rootLayout;
    public final View checkBox;
    public final View subtitleText;
    public final View footerText;
    public final ShapeableImageView avatarImage;
    public final MaterialTextView titleText;
    /**
     * The full-screen result's views (third constructor) under ViewClickDispatcher's names: copy,
     * share and speak are the three images in the layout's order, resultText the translated text.
     */
    public View copyButton, shareButton, speakButton;
    public MaterialTextView resultText;

    /**
     * Used by inflate. There the root and all seven children are already checked non-null.
     */
    public ItemSettingsBinding(ConstraintLayout rootLayout, MaterialButton actionButton, MaterialCheckBox checkBox, ShapeableImageView iconImage, ShapeableImageView avatarImage, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView footerText) {
        this.rootView = rootLayout;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Inflates with a null parent and no attach, so the root's layout parameters are not applied
     * until the caller adds it to a container.
     */
    public static ItemSettingsBinding inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.layout_dialog_settings, null, false);
        // n is updated before each lookup, so the exception names the first view that came back
        // null. For example, if the checkbox lookup returns null, n still holds the checkbox ID.
        int n = R.id.actionButton;
        final MaterialButton materialButton = (MaterialButton)p4_2.a(inflate, R.id.actionButton);
        if (materialButton != null) {
            n = R.id.checkBox;
            final MaterialCheckBox materialCheckBox = (MaterialCheckBox)p4_2.a(inflate, R.id.checkBox);
            if (materialCheckBox != null) {
                n = R.id.copyButton;
                final ShapeableImageView shapeableImageView = (ShapeableImageView)p4_2.a(inflate, R.id.copyButton);
                if (shapeableImageView != null) {
                    n = R.id.close;
                    final ShapeableImageView shapeableImageView2 = (ShapeableImageView)p4_2.a(inflate, R.id.close);
                    if (shapeableImageView2 != null) {
                        n = R.id.text_420;
                        final MaterialTextView materialTextView = (MaterialTextView)p4_2.a(inflate, R.id.text_420);
                        if (materialTextView != null) {
                            n = R.id.text_421;
                            final MaterialTextView materialTextView2 = (MaterialTextView)p4_2.a(inflate, R.id.text_421);
                            if (materialTextView2 != null) {
                                n = R.id.text_422;
                                final MaterialTextView materialTextView3 = (MaterialTextView)p4_2.a(inflate, R.id.text_422);
                                if (materialTextView3 != null) {
                                    // The root is cast to ConstraintLayout. A layout whose root is
                                    // another type fails here with a ClassCastException.
                                    return new ItemSettingsBinding((ConstraintLayout)inflate, materialButton, materialCheckBox, shapeableImageView, shapeableImageView2, materialTextView, materialTextView2, materialTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    public ItemSettingsBinding(ConstraintLayout rootLayout, ShapeableImageView iconImage, ShapeableImageView avatarImage, ShapeableImageView checkBox, ConstraintLayout actionButton, MaterialDivider subtitleText, MaterialTextView titleText, MaterialTextView footerText) {
        this.rootView = rootLayout;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.checkBox = checkBox;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    /**
     * rootLayout here holds the SingleViewBinding argument, which is why that field is typed
     * Object.
     */
    public ItemSettingsBinding(ConstraintLayout layout, SingleViewBinding rootLayout, View actionButton, ShapeableImageView iconImage, ShapeableImageView avatarImage, ShapeableImageView checkBox, CircularProgressIndicator subtitleText, ScrollView footerText, MaterialTextView titleText) {
        this.rootView = layout;
        this.adFrame = rootLayout;
        this.ivSourceSpeak = checkBox;
        this.sourceSpeakProgressBar = subtitleText;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.titleText = titleText;
        this.copyButton = iconImage;
        this.shareButton = avatarImage;
        this.speakButton = checkBox;
        this.resultText = titleText;
    }

    /** The root view of the layout, the first view each constructor is given. */
    public View rootView;

    /**
     * The full-screen result's (third constructor) names as FullScreenFragment reads them: the ad
     * frame's binding, the speak button and its progress indicator. Null on the other layouts.
     */
    public Object adFrame;
    public View ivSourceSpeak, sourceSpeakProgressBar;

    @Override
    public View getRoot() {
        return rootView;
    }
}
