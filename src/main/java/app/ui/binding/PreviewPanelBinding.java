package app.ui.binding;

import app.core.ViewLookup;

import bindings.LayoutBinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import com.belriza.tool.lang.translator.translate.all.R;

/**
 * One binding class serves several layouts. Each constructor maps a different set of views onto
 * the same seven slots, so a slot name does not tell the view type; check the constructor that
 * built the instance. primaryControl is an Object because one constructor stores a
 * SingleViewBinding there.
 */
public final class PreviewPanelBinding implements LayoutBinding {
    public final View rootView;

    public final View firstImage;

    public final View footerText;

    public final Object primaryControl;

    public final View secondImage;

    public final View subtitleText;

    public final View titleText;

    /**
     * Used by inflateCompact. The button goes to primaryControl and the images to the two image
     * slots. The texts fill footerText, titleText and subtitleText in argument order.
     */
    public PreviewPanelBinding(ConstraintLayout rootView, View primaryControl, ShapeableImageView firstImage, ShapeableImageView secondImage, MaterialTextView footerText, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.bindingRoot = rootView;
        this.root = rootView;
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.primaryControl = primaryControl;
        this.footerText = footerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Every slot except titleText holds an image; titleText holds the PreviewView.
     */
    public PreviewPanelBinding(ConstraintLayout layout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4, PreviewView previewView, ShapeableImageView shapeableImageView5) {
        this.bindingRoot = layout;
        this.root = layout;
        this.rootView = layout;
        this.firstImage = shapeableImageView;
        this.secondImage = shapeableImageView2;
        this.primaryControl = shapeableImageView3;
        this.footerText = shapeableImageView4;
        this.titleText = previewView;
        this.subtitleText = shapeableImageView5;
    }

    /**
     * Used by inflateWithParent. primaryControl holds a nested binding rather than a view,
     * titleText the progress indicator, subtitleText the RecyclerView and footerText the text
     * view.
     */
    public PreviewPanelBinding(ConstraintLayout layout, SingleViewBinding singleViewBinding, View view, ExtendedFloatingActionButton extendedFloatingActionButton, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, MaterialTextView materialTextView) {
        this.bindingRoot = layout;
        this.root = layout;
        this.rootView = layout;
        this.primaryControl = singleViewBinding;
        this.firstImage = view;
        this.secondImage = extendedFloatingActionButton;
        this.titleText = materialTextView;
        this.subtitleText = circularProgressIndicator;
        this.footerText = recyclerView;
    }

    /**
     * Used by inflate. titleText holds the title, subtitleText the edit field and footerText its TextInputLayout.
     */
    public PreviewPanelBinding(ConstraintLayout layout, MaterialButton materialButton, TextInputEditText textInputEditText, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, TextInputLayout textInputLayout, MaterialTextView materialTextView) {
        this.bindingRoot = layout;
        this.root = layout;
        this.rootView = layout;
        this.primaryControl = materialButton;
        this.titleText = materialTextView;
        this.firstImage = shapeableImageView;
        this.secondImage = shapeableImageView2;
        this.subtitleText = textInputEditText;
        this.footerText = textInputLayout;
        this.inputField = textInputEditText;
    }

    /** The text dialogs' edit field (the constructor above) under the name their click handlers read. */
    public View inputField;

    /**
     * The voice row (VoiceAdapter): titleText holds the voice's name, subtitleText the selected
     * mark, footerText the row and primaryControl the divider, as VoiceAdapter and VoiceViewHolder
     * read them.
     */
    public PreviewPanelBinding(ConstraintLayout layout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, ConstraintLayout constraintLayout, MaterialDivider materialDivider, MaterialTextView materialTextView) {
        this.bindingRoot = layout;
        this.root = layout;
        this.rootView = layout;
        this.firstImage = shapeableImageView;
        this.secondImage = shapeableImageView2;
        this.titleText = materialTextView;
        this.subtitleText = shapeableImageView3;
        this.primaryControl = materialDivider;
        this.footerText = constraintLayout;
    }

    /**
     * Apart from the two images, every slot holds a ConstraintLayout or a LinearLayout.
     */
    public PreviewPanelBinding(ConstraintLayout layout, ConstraintLayout constraintLayout, LinearLayout linearLayout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, LinearLayout linearLayout2, ConstraintLayout constraintLayout2) {
        this.bindingRoot = layout;
        this.root = layout;
        this.rootView = layout;
        this.primaryControl = constraintLayout;
        this.footerText = linearLayout;
        this.firstImage = shapeableImageView;
        this.secondImage = shapeableImageView2;
        this.titleText = linearLayout2;
        this.subtitleText = constraintLayout2;
    }

    /**
     * Used by inflateOptions. The four check boxes go to primaryControl, secondImage, footerText
     * and titleText. The image goes to firstImage and the button to subtitleText.
     */
    public PreviewPanelBinding(ConstraintLayout layout, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, MaterialCheckBox materialCheckBox3, MaterialCheckBox materialCheckBox4, ShapeableImageView shapeableImageView, MaterialButton materialButton) {
        this.bindingRoot = layout;
        this.root = layout;
        this.rootView = layout;
        this.primaryControl = materialCheckBox;
        this.secondImage = materialCheckBox2;
        this.footerText = materialCheckBox3;
        this.titleText = materialCheckBox4;
        this.firstImage = shapeableImageView;
        this.subtitleText = materialButton;
    }

    // the layout argument is not stored; the surface view takes the root slot
    public PreviewPanelBinding(ConstraintLayout layout, ShapeableImageView shapeableImageView, SurfaceView surfaceView, MaterialButton materialButton, MaterialTextView materialTextView, ShapeableImageView shapeableImageView2, MaterialTextView materialTextView2, PreviewView previewView) {
        this.bindingRoot = layout;
        this.root = layout;
        this.firstImage = shapeableImageView;
        this.rootView = surfaceView;
        this.primaryControl = materialButton;
        this.footerText = materialTextView;
        this.secondImage = shapeableImageView2;
        this.titleText = materialTextView2;
        this.subtitleText = previewView;
        this.imageButton = shapeableImageView;
        this.cover = materialButton;
        this.imageOne = shapeableImageView2;
        this.pager = previewView;
    }

    /**
     * The live camera's names for the views of the constructor above: root is the layout,
     * imageButton the lens switch (firstImage), cover the button that opens the collected texts
     * (primaryControl), imageOne the torch (secondImage) and pager the PreviewView (subtitleText).
     * The overlay SurfaceView is rootView. Only that constructor and inflate(inflater, parent,
     * attach) set them.
     */
    public View root;
    public View imageButton;
    public View cover;
    public View imageOne;
    public PreviewView pager;

    /**
     * Inflates the live camera (CameraLiveFragment). Every child is required; the first one missing
     * is named in the NullPointerException.
     */
    public static PreviewPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View rootView = layoutInflater.inflate(R.layout.fragment_camera_live, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        int[] ids = {R.id.switch_camera_button, R.id.overlay_surface, R.id.scanned_texts_button, R.id.scan_hint_text, R.id.torch_button, R.id.recognized_text, R.id.view_finder};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new PreviewPanelBinding((ConstraintLayout) rootView, (ShapeableImageView) views[0], (SurfaceView) views[1], (MaterialButton) views[2], (MaterialTextView) views[3], (ShapeableImageView) views[4], (MaterialTextView) views[5], (PreviewView) views[6]);
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container. Every child
     * is required. The lookups are nested and id always holds the ID being looked up, so the first
     * missing view is the one named in the NullPointerException.
     */
    public static PreviewPanelBinding inflate(LayoutInflater layoutInflater) {
        int id;
        View rootView = layoutInflater.inflate(R.layout.layout_dialog_input, null, false);
        id = R.id.contentArea;
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(rootView, R.id.contentArea);
        if (materialButton != null) {
            id = R.id.text_input_edit_text_144;
            TextInputEditText textInputEditText = (TextInputEditText) ViewLookup.findChildViewById(rootView, R.id.text_input_edit_text_144);
            if (textInputEditText != null) {
                id = R.id.close;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(rootView, R.id.close);
                if (shapeableImageView != null) {
                    id = R.id.image_1cb;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewLookup.findChildViewById(rootView, R.id.image_1cb);
                    if (shapeableImageView2 != null) {
                        id = R.id.text_input_layout_3a9;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewLookup.findChildViewById(rootView, R.id.text_input_layout_3a9);
                        if (textInputLayout != null) {
                            id = R.id.text_427;
                            MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_427);
                            if (materialTextView != null) {
                                // The root is cast to ConstraintLayout; a layout whose root has
                                // another type fails with ClassCastException.
                                return new PreviewPanelBinding((ConstraintLayout) rootView, materialButton, textInputEditText, shapeableImageView, shapeableImageView2, textInputLayout, materialTextView);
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
     * The parent only supplies layout params; with attachToRoot false the view is not added to it.
     */
    public static PreviewPanelBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int id;
        View rootView = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        View findChildViewById;
        id = R.id.ad_view;
        findChildViewById = ViewLookup.findChildViewById(rootView, R.id.ad_view);
        if (findChildViewById != null) {
            // The same FrameLayout fills both arguments of the nested binding. A child of another
            // type under this ID fails with ClassCastException.
            SingleViewBinding singleViewBinding = new SingleViewBinding((FrameLayout) findChildViewById, (FrameLayout) findChildViewById);
            id = R.id.dividerView;
            // Kept as a plain View, so any view type under this ID is accepted.
            View findChildViewById2 = ViewLookup.findChildViewById(rootView, R.id.dividerView);
            if (findChildViewById2 != null) {
                id = R.id.fab;
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewLookup.findChildViewById(rootView, R.id.fab);
                if (extendedFloatingActionButton != null) {
                    id = R.id.progress_210;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewLookup.findChildViewById(rootView, R.id.progress_210);
                    if (circularProgressIndicator != null) {
                        id = R.id.list_304;
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, R.id.list_304);
                        if (recyclerView != null) {
                            id = R.id.emptyState;
                            MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.emptyState);
                            if (materialTextView != null) {
                                return new PreviewPanelBinding((ConstraintLayout) rootView, singleViewBinding, findChildViewById2, extendedFloatingActionButton, circularProgressIndicator, recyclerView, materialTextView);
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
     * Same failure rule as inflate: the first missing child aborts inflation, and its resource
     * name appears in the exception message.
     */
    public static PreviewPanelBinding inflateCompact(LayoutInflater layoutInflater) {
        int id;
        View rootView = layoutInflater.inflate(R.layout.layout_dialog_compact, null, false);
        id = R.id.contentArea;
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(rootView, R.id.contentArea);
        if (materialButton != null) {
            id = R.id.copyButton;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(rootView, R.id.copyButton);
            if (shapeableImageView != null) {
                id = R.id.close;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewLookup.findChildViewById(rootView, R.id.close);
                if (shapeableImageView2 != null) {
                    id = R.id.footerText;
                    MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.footerText);
                    if (materialTextView != null) {
                        id = R.id.text_420;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_420);
                        if (materialTextView2 != null) {
                            id = R.id.text_421;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_421);
                            if (materialTextView3 != null) {
                                return new PreviewPanelBinding((ConstraintLayout) rootView, materialButton, shapeableImageView, shapeableImageView2, materialTextView, materialTextView2, materialTextView3);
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
     * All nine views must be present for inflation to succeed, but only the check boxes, the image
     * and the button end up in the binding.
     */
    public static PreviewPanelBinding inflateOptions(LayoutInflater layoutInflater) {
        int id;
        View rootView = layoutInflater.inflate(R.layout.layout_dialog_checks, null, false);
        id = R.id.check_0b0;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewLookup.findChildViewById(rootView, R.id.check_0b0);
        if (materialCheckBox != null) {
            id = R.id.check_0b7;
            MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewLookup.findChildViewById(rootView, R.id.check_0b7);
            if (materialCheckBox2 != null) {
                id = R.id.check_0ba;
                MaterialCheckBox materialCheckBox3 = (MaterialCheckBox) ViewLookup.findChildViewById(rootView, R.id.check_0ba);
                if (materialCheckBox3 != null) {
                    id = R.id.check_0be;
                    MaterialCheckBox materialCheckBox4 = (MaterialCheckBox) ViewLookup.findChildViewById(rootView, R.id.check_0be);
                    if (materialCheckBox4 != null) {
                        id = R.id.layout_1aa;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, R.id.layout_1aa);
                        if (constraintLayout != null) {
                            id = R.id.close;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(rootView, R.id.close);
                            if (shapeableImageView != null) {
                                id = R.id.button_335;
                                MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(rootView, R.id.button_335);
                                if (materialButton != null) {
                                    id = R.id.text_420;
                                    MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_420);
                                    if (materialTextView != null) {
                                        id = R.id.text_421;
                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.text_421);
                                        if (materialTextView2 != null) {
                                            return new PreviewPanelBinding((ConstraintLayout) rootView, materialCheckBox, materialCheckBox2, materialCheckBox3, materialCheckBox4, shapeableImageView, materialButton);
                                        }
                                    }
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

    /** The camera capture tab's torch and lens buttons; only inflateCapture sets them. */
    public View torchButton;
    public View switchCameraButton;

    /**
     * Used by inflateCapture (the camera capture tab): firstImage is the shutter, secondImage the
     * in-app gallery button, primaryControl the photo picker button, titleText the thumbnail of
     * the last picture and subtitleText the PreviewView. footerText stays null.
     */
    public PreviewPanelBinding(ConstraintLayout layout, PreviewView viewFinder, ShapeableImageView captureButton, ShapeableImageView torchButton, ShapeableImageView switchCameraButton, ShapeableImageView galleryButton, ShapeableImageView pickPhotoButton, ShapeableImageView thumbnail) {
        this.bindingRoot = layout;
        this.root = layout;
        this.rootView = layout;
        this.firstImage = captureButton;
        this.secondImage = galleryButton;
        this.primaryControl = pickPhotoButton;
        this.footerText = null;
        this.titleText = thumbnail;
        this.subtitleText = viewFinder;
        this.torchButton = torchButton;
        this.switchCameraButton = switchCameraButton;
    }

    /**
     * Inflates the camera capture tab. Every child is required; the first one missing is named in
     * the NullPointerException.
     */
    public static PreviewPanelBinding inflateCapture(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View rootView = layoutInflater.inflate(R.layout.fragment_camera_capture, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        int[] ids = {R.id.view_finder, R.id.capture_button, R.id.torch_button, R.id.switch_camera_button, R.id.gallery_button, R.id.pick_photo_button, R.id.thumbnail};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new PreviewPanelBinding((ConstraintLayout) rootView, (PreviewView) views[0], (ShapeableImageView) views[1], (ShapeableImageView) views[2], (ShapeableImageView) views[3], (ShapeableImageView) views[4], (ShapeableImageView) views[5], (ShapeableImageView) views[6]);
    }

    /** The root view of the layout, the first view each constructor is given. */
    private View bindingRoot;

    @Override
    public View getRoot() {
        return bindingRoot;
    }
}
