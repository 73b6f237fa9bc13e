package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ResultBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback holding a screen's binding; the kind picks what it does. Kind 2 (website screen): runs
 * when the translated-sites list has taken in new pages, and brings that list back to its first,
 * newest site.
 */
public final class BindingClickListener implements Function0<Unit> {
    public final int kind;
    public final Object binding;

    public BindingClickListener(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 2) {
            ((RecyclerView) ((ResultBinding) this.binding).rightPanel).scrollToPosition(0);
        }
        return Unit.INSTANCE;
    }
}
