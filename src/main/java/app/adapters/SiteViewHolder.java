package app.adapters;

import android.view.View;

import app.click.ActionClickListener2;
import app.ui.binding.ItemCardBinding;

public final class SiteViewHolder extends q2.i0_2 {
    public final ItemCardBinding binding;

    /**
     * Listeners are attached once per holder. The info area and the badge both use action 11, and
     * each passes its own view so the listener receives which one was clicked.
     */
    public SiteViewHolder(SiteAdapter adapter, ItemCardBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        View infoLayout = binding.infoLayout;
        infoLayout.setOnClickListener(new ActionClickListener2(this, adapter, infoLayout, 11));
        View badge = binding.badge;
        badge.setOnClickListener(new ActionClickListener2(this, adapter, badge, 11));
    }
}
