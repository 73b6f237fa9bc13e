package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener2;
import app.ui.binding.LanguagePairRowBinding;

/**
 * The holder wires its listeners once in the constructor, and recycling reuses them, so binding
 * code must not add them again.
 */
public final class TranslationItemHolder extends q2.i0_2 {
    public final LanguageRowAdapter host;
    public final LanguagePairRowBinding binding;

    public TranslationItemHolder(LanguageRowAdapter adapter, LanguagePairRowBinding binding) {
        super(binding.rootView);
        this.host = adapter;
        this.binding = binding;
        // Selected state is what lets a marquee-ellipsized TextView scroll. It is set once because
        // the holder is reused.
        binding.sourceLabel.setSelected(true);
        binding.sourceName.setSelected(true);
        binding.targetName.setSelected(true);
        attachClickListener(binding.sourceSpeakButton);
        attachClickListener(binding.sourceFlagButton);
        attachClickListener(binding.targetFlagButton);
        attachClickListener(binding.targetSpeakButton);
        attachClickListener(binding.sourceCopyButton);
        attachClickListener(binding.targetCopyButton);
        attachClickListener(binding.swapButton);
    }

    public final void attachClickListener(View view) {
        // Each button gets its own listener that carries the view, so one listener class serves
        // all seven buttons.
        view.setOnClickListener(new ActionClickListener2(this, this.host, view, 10));
    }
}
