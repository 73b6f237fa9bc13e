package app.adapters;

import android.view.View;

import app.click.ActionClickListener2;
import app.ui.binding.CardBinding;

public final class SiteItemViewHolder extends q2.i0_2 {
    public final CardBinding binding;

    /**
     * Listeners are attached once per holder. contentLayout and secondImage both use action 13
     * with this WordListAdapter, and each passes its own view.
     */
    public SiteItemViewHolder(WordListAdapter adapter, CardBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        View contentLayout = binding.contentLayout;
        contentLayout.setOnClickListener(new ActionClickListener2(this, adapter, contentLayout, 13));
        View secondImage = binding.secondImage;
        secondImage.setOnClickListener(new ActionClickListener2(this, adapter, secondImage, 13));
    }
}
