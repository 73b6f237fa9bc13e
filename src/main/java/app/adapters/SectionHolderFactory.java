package app.adapters;

import app.ui.binding.BannerBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;

import q2.K_2;

public abstract class SectionHolderFactory extends K_2 {
    /**
     * Builds a header holder. A missing title view throws with its resource name instead of
     * yielding a holder with a null field. The layout root must be a ConstraintLayout, or the cast
     * fails.
     */
    public static SectionHolder create(ViewGroup parent) {
        View view = Cr.j(parent, R.layout.layout_top_background_drawable, parent, false);
        MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.title)));
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        BannerBinding binding = new BannerBinding(layout, title);
        return new SectionHolder(binding);
    }
}
