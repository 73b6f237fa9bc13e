package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.listeners.ActionClickListener;
import app.ui.binding.PlayerBinding;
import q2.i0_2;

/**
 * Three buttons get separate listeners built with this holder, code 11 and the adapter.
 */
public final class LanguageHistoryViewHolder extends i0_2 {
    public final PlayerBinding binding;

    public LanguageHistoryViewHolder(HistoryAdapter2 adapter, PlayerBinding binding) {
        super((ConstraintLayout) binding.root);
        // Those binding fields are cast to ShapeableImageView, so they must hold that type.
        this.binding = binding;
        ((ShapeableImageView) binding.contentHolder).setOnClickListener(
                new ActionClickListener(this, 11, adapter));
        ((ShapeableImageView) binding.nextButton).setOnClickListener(
                new ActionClickListener(this, 11, adapter));
        ((ShapeableImageView) binding.coverImage).setOnClickListener(
                new ActionClickListener(this, 11, adapter));
    }
}
