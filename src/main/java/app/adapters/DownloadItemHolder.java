package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.listeners.ActionClickListener;
import app.ui.binding.OptionGroupBinding;

/**
 * Row holder for offline language management; the action icon reports its clicks
 * to the {@link OfflineLanguageAdapter} (action group 14).
 */
public final class DownloadItemHolder extends ViewHolder {
    /**
     * View references for the offline row.
     */
    public final OptionGroupBinding binding;

    /**
     * The action icon reports to the adapter under action group 14, whichever state it shows.
     */
    public DownloadItemHolder(OfflineLanguageAdapter adapter, OptionGroupBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ShapeableImageView) binding.actionIcon).setOnClickListener(new ActionClickListener(this, 14, adapter));
    }

    /** The holder's adapter position (q2.i0_2's b) under the name the row-click handler calls. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
