package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.listeners.ActionClickListener;
import app.ui.binding.PlainRowBinding;

public final class ActionHolder extends q2.i0_2 {
    public final PlainRowBinding binding;

    public ActionHolder(TextListAdapter adapter, PlainRowBinding binding) {
        super((ConstraintLayout) binding.root);
        MaterialButton closeButton = (MaterialButton) binding.secondView;
        this.binding = binding;
        // With showAction the button's icon and content description are replaced once, at
        // construction; otherwise the layout's own ones stay.
        if (adapter.showAction) {
            closeButton.setIcon(m0.a_2.b(closeButton.getContext(), R.drawable.ic_close));
            closeButton.setContentDescription(closeButton.getContext().getString(R.string.pronounce));
        }
        // Listener code 17.
        closeButton.setOnClickListener(new ActionClickListener(this, 17, adapter));
    }
}
