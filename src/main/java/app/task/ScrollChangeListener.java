package app.task;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.MachineTranslationBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.TranslatorBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Scroll listener of a translate screen's scroll body; the kind names the screen and its binding:
 * 18 the multiple conversation (PlayerBinding), 19 the multiple translate (MachineTranslationBinding),
 * 20 the single translate (TranslatorBinding). Scrolling down collapses the screen's extended
 * floating button to its icon, as the screens do when results arrive; scrolling back up extends it
 * again.
 */
public class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final Object fragment;
    public final int kind;
    public final Object binding;

    public ScrollChangeListener(Object fragment, int kind, Object binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View button;
        switch (this.kind) {
            case 18:
                button = ((PlayerBinding) this.binding).contentHolder;
                break;
            case 19:
                button = ((MachineTranslationBinding) this.binding).translateFab;
                break;
            default:
                button = ((TranslatorBinding) this.binding).actionFab;
                break;
        }
        // Only the first layout of a shared binding holds an extended button in this slot.
        if (!(button instanceof ExtendedFloatingActionButton)) {
            return;
        }
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) button;
        if (scrollY > oldScrollY) {
            if (fab.isExtended()) {
                fab.shrink();
            }
        } else if (scrollY < oldScrollY && !fab.isExtended()) {
            fab.extend();
        }
    }
}
