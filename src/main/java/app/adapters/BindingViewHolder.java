package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CardListProgressBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class BindingViewHolder extends ViewHolder {
    public final CardListProgressBinding binding;

    /**
     * The binding's root is cast to ConstraintLayout, so the inflated layout must use one as its
     * root.
     */
    public BindingViewHolder(CardListProgressBinding cardListProgressBinding) {
        super((ConstraintLayout) cardListProgressBinding.rootView);
        this.binding = cardListProgressBinding;
    }
}
