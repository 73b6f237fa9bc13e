package app.adapters;

import app.listeners.ActionClickListener;
import app.ui.binding.CardBinding;

public final class LanguageHolder extends q2.i0_2 {
    public final CardBinding binding;

    public LanguageHolder(LanguageListAdapter adapter, CardBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        // The listener is attached once per holder, with code 16 and the adapter.
        binding.contentLayout.setOnClickListener(new ActionClickListener(this, 16, adapter));
    }
}
