package app.adapters;

import android.view.View;

import app.click.ActionClickListener2;
import app.ui.binding.CardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ActionViewHolder extends q2.i0_2 {
    public final CardBinding binding;

    /**
     * Each listener is built with the view it is attached to, so the content area and the second
     * image share one handler.
     */
    public ActionViewHolder(HistoryAdapter historyAdapter, CardBinding cardBinding) {
        super(cardBinding.rootLayout);
        this.binding = cardBinding;
        View view = cardBinding.contentLayout;
        view.setOnClickListener(new ActionClickListener2(this, historyAdapter, view, 14));
        View view2 = cardBinding.secondImage;
        view2.setOnClickListener(new ActionClickListener2(this, historyAdapter, view2, 14));
    }
}
