package app.ui.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Backs several layouts. The fields are View or Object because the constructors store buttons, a
 * toggle group, a pager or a RecyclerView in the same slots.
 */
public final class HomeBinding implements M2.a_2 {
    public final View imageView;
    public final View listView;
    public final Object rootLayout;
    public final View titleText;

    public HomeBinding(FrameLayout rootLayout, ShapeableImageView imageView, RecyclerView listView, MaterialTextView titleText) {
        this.rootView = rootLayout;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.listView = listView;
        this.titleText = titleText;
    }

    public static HomeBinding inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.layout_dialog_message, null, false);
        // Every lookup below must succeed in this order. n is set before each one so the message
        // names the first ID that came back null.
        int n = R.id.button_0ea;
        final MaterialButton materialButton = (MaterialButton)p4_2.a(inflate, R.id.button_0ea);
        if (materialButton != null) {
            n = R.id.copyButton;
            // Checked for presence only. The layout must contain this image even though it is not
            // stored.
            if ((ShapeableImageView)p4_2.a(inflate, R.id.copyButton) != null) {
                n = R.id.close;
                final ShapeableImageView shapeableImageView = (ShapeableImageView)p4_2.a(inflate, R.id.close);
                if (shapeableImageView != null) {
                    n = R.id.listView;
                    final MaterialButton materialButton2 = (MaterialButton)p4_2.a(inflate, R.id.listView);
                    if (materialButton2 != null) {
                        n = R.id.text_420;
                        // Both text views are required to exist but are not passed on.
                        if ((MaterialTextView)p4_2.a(inflate, R.id.text_420) != null) {
                            n = R.id.text_421;
                            if ((MaterialTextView)p4_2.a(inflate, R.id.text_421) != null) {
                                // Resolves to the last constructor, so imageView and listView both
                                // receive MaterialButtons and titleText receives the second
                                // ShapeableImageView.
                                return new HomeBinding((ConstraintLayout)inflate, materialButton, shapeableImageView, materialButton2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Same pattern for a layout whose root must be a FrameLayout, or the cast below fails. All
     * three children are kept.
     */
    public static HomeBinding inflateList(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.layout_dialog_recycler, null, false);
        int n = R.id.image_0d2;
        final ShapeableImageView shapeableImageView = (ShapeableImageView)p4_2.a(inflate, R.id.image_0d2);
        if (shapeableImageView != null) {
            n = R.id.list_30b;
            final RecyclerView recyclerView = (RecyclerView)p4_2.a(inflate, R.id.list_30b);
            if (recyclerView != null) {
                n = R.id.text_420;
                final MaterialTextView materialTextView = (MaterialTextView)p4_2.a(inflate, R.id.text_420);
                if (materialTextView != null) {
                    return new HomeBinding((FrameLayout)inflate, shapeableImageView, recyclerView, materialTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    public HomeBinding(ConstraintLayout layout, MaterialButton rootLayout, MaterialButton imageView, MaterialButtonToggleGroup titleText, ViewPager2 listView) {
        this.rootView = layout;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.listView = listView;
    }

    public HomeBinding(ConstraintLayout layout, SingleViewBinding rootLayout, View imageView, RecyclerView listView, View titleText) {
        this.rootView = layout;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.listView = listView;
        this.titleText = titleText;
    }

    public HomeBinding(ConstraintLayout rootLayout, MaterialButton imageView, ShapeableImageView titleText, MaterialButton listView) {
        this.rootView = rootLayout;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.listView = listView;
    }

    /** The root view of the layout, the first view each constructor is given. */
    public View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
