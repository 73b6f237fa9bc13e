package app.adapters;

import android.view.View;

import app.click.ActionClickListener2;
import app.ui.binding.CardLayoutBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RowViewHolder extends q2.i0_2 {
    public final CardLayoutBinding binding;

    /**
     * The whole row and its image are both clickable. Each listener receives the view it sits on.
     */
    public RowViewHolder(PhraseAdapter phraseAdapter, CardLayoutBinding cardLayoutBinding) {
        super(cardLayoutBinding.rootView);
        View view = cardLayoutBinding.rootView;
        this.binding = cardLayoutBinding;
        view.setOnClickListener(new ActionClickListener2(this, phraseAdapter, view, 15));
        View imageView = cardLayoutBinding.imageView;
        imageView.setOnClickListener(new ActionClickListener2(this, phraseAdapter, imageView, 15));
    }
}
