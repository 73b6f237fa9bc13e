package app.translate.ui;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.MachineTranslationBinding;
import app.ui.binding.PlayerBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Scrolls to a fixed offset. Kind 0 expects a PlayerBinding and any other kind a
 * MachineTranslationBinding; any other binding type fails the cast.
 */
public final class ScrollToOffsetTask implements Runnable {
    public final int kind;
    public final ViewBinding target;
    public final float offset;

    public ScrollToOffsetTask(ViewBinding viewBinding, float offset, int kind) {
        this.kind = kind;
        this.target = viewBinding;
        this.offset = offset;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The float offset is truncated toward zero by the int cast, e.g. 120.9 scrolls to
                // 120.
                PlayerBinding playerBinding = (PlayerBinding) this.target;
                ((NestedScrollView) playerBinding.progressView).fling(0);
                ((NestedScrollView) playerBinding.progressView).smoothScrollTo(0, (int) this.offset);
                return;
            default:
                MachineTranslationBinding machineTranslationBinding = (MachineTranslationBinding) this.target;
                machineTranslationBinding.scrollView.fling(0);
                machineTranslationBinding.scrollView.smoothScrollTo(0, (int) this.offset);
                return;
        }
    }
}
