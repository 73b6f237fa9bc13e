package app.ui.binding;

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
        final View inflate = layoutInflater.inflate(2131492975, null, false);
        // Every lookup below must succeed in this order. n is set before each one so the message
        // names the first ID that came back null.
        int n = 2131296490;
        final MaterialButton materialButton = (MaterialButton)p4_2.a(inflate, 2131296490);
        if (materialButton != null) {
            n = 2131296693;
            // Checked for presence only. The layout must contain this image even though it is not
            // stored.
            if ((ShapeableImageView)p4_2.a(inflate, 2131296693) != null) {
                n = 2131296694;
                final ShapeableImageView shapeableImageView = (ShapeableImageView)p4_2.a(inflate, 2131296694);
                if (shapeableImageView != null) {
                    n = 2131296767;
                    final MaterialButton materialButton2 = (MaterialButton)p4_2.a(inflate, 2131296767);
                    if (materialButton2 != null) {
                        n = 2131297312;
                        // Both text views are required to exist but are not passed on.
                        if ((MaterialTextView)p4_2.a(inflate, 2131297312) != null) {
                            n = 2131297313;
                            if ((MaterialTextView)p4_2.a(inflate, 2131297313) != null) {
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
        final View inflate = layoutInflater.inflate(2131492998, null, false);
        int n = 2131296466;
        final ShapeableImageView shapeableImageView = (ShapeableImageView)p4_2.a(inflate, 2131296466);
        if (shapeableImageView != null) {
            n = 2131297035;
            final RecyclerView recyclerView = (RecyclerView)p4_2.a(inflate, 2131297035);
            if (recyclerView != null) {
                n = 2131297312;
                final MaterialTextView materialTextView = (MaterialTextView)p4_2.a(inflate, 2131297312);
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
