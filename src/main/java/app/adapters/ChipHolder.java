package app.adapters;

import com.google.android.material.chip.Chip;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.binding.SingleViewBinding;

/**
 * Holder for a language chip; the close icon and the chip itself report to the adapter's listener.
 */
public final class ChipHolder extends ViewHolder {
    public final SingleViewBinding binding;

    public ChipHolder(ChipLanguageAdapter adapter, SingleViewBinding binding) {
        // The root itself is the chip, so both binding fields refer to the same view.
        super((Chip) binding.root);
        this.binding = binding;
        Chip chip = (Chip) binding.chip;
        // Mode 0 handles the close icon and mode 1 handles the chip click.
        chip.setOnCloseIconClickListener(new ChipClickListener(this, adapter, 0));
        chip.setOnClickListener(new ChipClickListener(this, adapter, 1));
    }
}
