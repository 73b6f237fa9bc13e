package app.ui.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import app.core.ViewLookup;

import bindings.LayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * One binding class serves several layouts. The slots are filled per constructor, so a slot name
 * does not fix the view type. rootView is an Object because one constructor stores a
 * SingleViewBinding there instead of a view.
 */
public final class OptionGroupBinding implements LayoutBinding {
    public final View firstControl;

    public final TextView label;

    public final Object rootView;

    public final View secondControl;

    public final View thirdControl;

    /**
     * Used by inflateWithParent. The progress indicator goes to firstControl and the image to
     * secondControl. The first text view goes to label and the second to thirdControl.
     */
    public OptionGroupBinding(ConstraintLayout rootView, View materialButton, View materialButton2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.bindingRoot = rootView;
        this.root = rootView;
        this.rootView = rootView;
        this.firstControl = materialButton;
        this.secondControl = materialButton2;
        this.label = materialTextView;
        this.thirdControl = materialTextView2;
        this.progress = materialButton;
        this.actionIcon = materialButton2;
        this.nameText = materialTextView;
        this.localizedNameText = materialTextView2;
    }

    /**
     * The offline-language row's names (inflateWithParent) for the views of the constructor above:
     * the download progress, the action icon, the language name and its localized name. Only that
     * constructor sets them.
     */
    public View progress;
    public View actionIcon;
    public View nameText;
    public View localizedNameText;

    /**
     * Accepts any ViewGroup root, which lets inflateFrame store a FrameLayout. inflatePicker also
     * builds through this constructor.
     */
    public OptionGroupBinding(ViewGroup viewGroup, MaterialButton materialButton, View textView, Button button, TextView textView2) {
        this.bindingRoot = viewGroup;
        this.root = viewGroup;
        this.rootView = viewGroup;
        this.firstControl = materialButton;
        this.secondControl = textView;
        this.thirdControl = button;
        this.label = textView2;
        this.standardModeButton = textView2;
    }

    /**
     * The recognition-mode picker's standard-mode radio button (label, checked when the preference
     * is true) under the name its OK button's handler reads.
     */
    public View standardModeButton;

    // the layout argument is not stored; the nested binding takes the root slot
    public OptionGroupBinding(ConstraintLayout layout, SingleViewBinding singleViewBinding, View view, ExtendedFloatingActionButton extendedFloatingActionButton, RecyclerView recyclerView, MaterialTextView materialTextView) {
        this.bindingRoot = layout;
        this.root = layout;
        this.rootView = singleViewBinding;
        this.firstControl = view;
        this.secondControl = extendedFloatingActionButton;
        this.thirdControl = recyclerView;
        this.label = materialTextView;
    }

    /**
     * Six views are required, but the binding keeps only the two buttons and two of the text
     * views. A missing view is reported by the ID that id holds at the failing lookup.
     */
    public static OptionGroupBinding inflate(LayoutInflater layoutInflater) {
        int id;
        View rootView = layoutInflater.inflate(R.layout.layout_dialog_options, null, false);
        id = R.id.primaryButton;
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(rootView, R.id.primaryButton);
        if (materialButton != null) {
            id = R.id.primaryControl;
            MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.primaryControl);
            if (materialTextView != null) {
                id = R.id.button_2ed;
                MaterialButton materialButton2 = (MaterialButton) ViewLookup.findChildViewById(rootView, R.id.button_2ed);
                if (materialButton2 != null) {
                    id = R.id.text_420;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_420);
                    if (materialTextView2 != null) {
                        id = R.id.text_421;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_421);
                        if (materialTextView3 != null) {
                            id = R.id.text_434;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_434);
                            if (materialTextView4 != null) {
                                return new OptionGroupBinding((ConstraintLayout) rootView, materialButton, materialButton2, materialTextView2, materialTextView3);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }

    public static OptionGroupBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int id;
        // The parent only provides layout params; with attachToRoot false the view is not
        // attached.
        View rootView = layoutInflater.inflate(R.layout.row_offline_language, viewGroup, false);
        id = R.id.barrier_081;
        Barrier barrier = (Barrier) ViewLookup.findChildViewById(rootView, R.id.barrier_081);
        if (barrier != null) {
            id = R.id.headerImage;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewLookup.findChildViewById(rootView, R.id.headerImage);
            if (circularProgressIndicator != null) {
                id = R.id.image_1c0;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(rootView, R.id.image_1c0);
                if (shapeableImageView != null) {
                    // The cast runs before the remaining lookups, so a root that is not a
                    // ConstraintLayout fails here even when every child exists.
                    ConstraintLayout layout = (ConstraintLayout) rootView;
                    id = R.id.divider;
                    MaterialDivider materialDivider = (MaterialDivider) ViewLookup.findChildViewById(rootView, R.id.divider);
                    if (materialDivider != null) {
                        id = R.id.text_417;
                        MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_417);
                        if (materialTextView != null) {
                            id = R.id.text_41c;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_41c);
                            if (materialTextView2 != null) {
                                return new OptionGroupBinding(layout, circularProgressIndicator, shapeableImageView, materialTextView, materialTextView2);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }

    /**
     * Seven views must be present for inflation to succeed. The radio group and both text views
     * are only required, not stored.
     */
    public static OptionGroupBinding inflatePicker(LayoutInflater layoutInflater) {
        int id;
        View rootView = layoutInflater.inflate(R.layout.layout_dialog_picker, null, false);
        id = R.id.contentArea;
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(rootView, R.id.contentArea);
        if (materialButton != null) {
            id = R.id.checkBox;
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewLookup.findChildViewById(rootView, R.id.checkBox);
            if (materialCheckBox != null) {
                id = R.id.material_radio_button_2de;
                MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewLookup.findChildViewById(rootView, R.id.material_radio_button_2de);
                if (materialRadioButton != null) {
                    id = R.id.radio_group_2df;
                    RadioGroup radioGroup = (RadioGroup) ViewLookup.findChildViewById(rootView, R.id.radio_group_2df);
                    if (radioGroup != null) {
                        id = R.id.material_radio_button_2e0;
                        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewLookup.findChildViewById(rootView, R.id.material_radio_button_2e0);
                        if (materialRadioButton2 != null) {
                            id = R.id.text_420;
                            MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_420);
                            if (materialTextView != null) {
                                id = R.id.text_421;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_421);
                                if (materialTextView2 != null) {
                                    // Radio buttons match the Button and TextView parameters, so
                                    // this resolves to the ViewGroup constructor. As a result,
                                    // label holds the second radio button, not a text view.
                                    return new OptionGroupBinding((ConstraintLayout) rootView, materialButton, materialCheckBox, materialRadioButton, materialRadioButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }

    public static OptionGroupBinding inflateFrame(LayoutInflater layoutInflater) {
        int id;
        View rootView = layoutInflater.inflate(R.layout.layout_dialog_frame, null, false);
        id = R.id.button_04f;
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(rootView, R.id.button_04f);
        if (materialButton != null) {
            id = R.id.image_0d2;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(rootView, R.id.image_0d2);
            if (shapeableImageView != null) {
                id = R.id.primaryControl;
                MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.primaryControl);
                if (materialTextView != null) {
                    id = R.id.button_385;
                    MaterialButton materialButton2 = (MaterialButton) ViewLookup.findChildViewById(rootView, R.id.button_385);
                    if (materialButton2 != null) {
                        id = R.id.text_420;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_420);
                        if (materialTextView2 != null) {
                            id = R.id.text_421;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_421);
                            if (materialTextView3 != null) {
                                // The FrameLayout root excludes the ConstraintLayout constructor.
                                // thirdControl gets the second button and label gets the last text
                                // view.
                                return new OptionGroupBinding((FrameLayout) rootView, materialButton, shapeableImageView, materialButton2, materialTextView3);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }

    /** The root view of the layout, the first view each constructor is given. */
    private View bindingRoot;

    /** The root view under the name its holders and screens read. */
    public final View root;

    @Override
    public View getRoot() {
        return bindingRoot;
    }
}
