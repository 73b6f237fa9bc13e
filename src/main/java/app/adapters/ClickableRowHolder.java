package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.listeners.ActionClickListener;
import app.ui.binding.ClickableRowBinding;

/**
 * Row holder whose two buttons report their clicks to the {@link HistoryAdapter2} (action group 12).
 */
public final class ClickableRowHolder extends q2.i0_2 {
    /**
     * View references for this row, kept so the adapter can bind it later.
     */
    public final ClickableRowBinding binding;

    /**
     * Both buttons get a listener with the same action group 12, this holder and the adapter.
     */
    public ClickableRowHolder(HistoryAdapter2 adapter, ClickableRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ShapeableImageView) binding.fourthButton).setOnClickListener(new ActionClickListener(this, 12, adapter));
        ((ShapeableImageView) binding.secondButton).setOnClickListener(new ActionClickListener(this, 12, adapter));
    }
}
