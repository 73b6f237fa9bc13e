package app.adapters;

import android.view.View;

import app.click.ActionClickListener2;
import app.ui.binding.ActionItemBinding;
import q2.i0_2;

/**
 * The adapter is kept so bindClick can still build listeners after the constructor has stored it.
 */
public final class ActionViewHolder2 extends i0_2 {
    public final ActionItemBinding binding;
    public final LanguageRowAdapter parent;

    public ActionViewHolder2(LanguageRowAdapter adapter, ActionItemBinding binding) {
        super(binding.root);
        this.parent = adapter;
        this.binding = binding;
        bindClick(binding.fourthAction);
        bindClick(binding.fifthAction);
        bindClick(binding.secondAction);
        bindClick(binding.thirdAction);
        bindClick(binding.firstAction);
    }

    /**
     * Each view gets its own listener, holding this holder, the adapter, that view and code 7.
     */
    public final void bindClick(View view) {
        view.setOnClickListener(new ActionClickListener2(this, this.parent, view, 7));
    }
}
