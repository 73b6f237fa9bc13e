package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import android.view.View;

import app.listeners.ActionClickListener;
import app.ui.binding.CardLayoutBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ToggleViewHolder extends q2.i0_2 {
    public final CardLayoutBinding binding;

    /**
     * The background is chosen once, at creation, from the adapter's compact flag. Changing the
     * flag later does not restyle existing holders.
     */
    public ToggleViewHolder(FeaturesAdapter featuresAdapter, CardLayoutBinding cardLayoutBinding) {
        super(cardLayoutBinding.rootView);
        View view = cardLayoutBinding.contentLayout;
        this.binding = cardLayoutBinding;
        if (featuresAdapter.compact) {
            view.setBackgroundResource(R.drawable.bg_toggle_item);
        } else {
            view.setBackgroundResource(R.drawable.bg_selected_item);
        }
        view.setOnClickListener(new ActionClickListener(this, 9, featuresAdapter));
    }
}
