package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.BannerBinding;
import app.ui.binding.PlainRowBinding;

/**
 * One holder type wraps either binding. The field is typed as ViewBinding, so callers must cast it
 * back to the type they passed in.
 */
public final class SectionHolder extends q2.i0_2 {
    public final ViewBinding binding;

    public SectionHolder(BannerBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }

    public SectionHolder(PlainRowBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
