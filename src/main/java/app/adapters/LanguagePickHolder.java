package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.listeners.ActionClickListener;
import app.ui.binding.ClickableRowBinding;

/**
 * Row holder whose four buttons report their clicks to the {@link HistoryAdapter2} (action group 13).
 */
public final class LanguagePickHolder extends q2.i0_2 {
    /**
     * View references for this row.
     */
    public final ClickableRowBinding binding;

    /**
     * All four buttons share action group 13 and this holder, so their listeners are built
     * identically.
     */
    public LanguagePickHolder(HistoryAdapter2 adapter, ClickableRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ShapeableImageView) binding.secondButton).setOnClickListener(new ActionClickListener(this, 13, adapter));
        ((ShapeableImageView) binding.firstButton).setOnClickListener(new ActionClickListener(this, 13, adapter));
        ((ShapeableImageView) binding.thirdButton).setOnClickListener(new ActionClickListener(this, 13, adapter));
        ((ShapeableImageView) binding.fourthButton).setOnClickListener(new ActionClickListener(this, 13, adapter));
    }
}
