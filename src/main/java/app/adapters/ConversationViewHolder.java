package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.click.ActionClickListener2;
import app.ui.binding.CardListProgressBinding;

public final class ConversationViewHolder extends q2.i0_2 {
    public final CardListProgressBinding binding;

    /**
     * headerView is the speak icon that bindConversation updates. Both image views use action 6
     * and pass their own view, and the listeners are attached once per holder rather than per
     * bind.
     */
    public ConversationViewHolder(HistoryAdapter adapter, CardListProgressBinding binding) {
        super((ConstraintLayout) binding.rootLayout);
        this.binding = binding;
        View headerView = (ShapeableImageView) binding.headerView;
        headerView.setOnClickListener(new ActionClickListener2(this, adapter, headerView, 6));
        View contentArea = (ShapeableImageView) binding.footerView;
        contentArea.setOnClickListener(new ActionClickListener2(this, adapter, contentArea, 6));
    }
}
