package app.translate.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.TranslatorBinding;

/**
 * Posted on the single-translate screen's scroll view. Kind 0 (a translation arrived) scrolls down to
 * the result panel; kind 1 (new translation) scrolls back to the top, where the input is.
 */
public final class ScrollToFocusTask implements Runnable {
    public final TranslatorBinding binding;
    public final int kind;

    public ScrollToFocusTask(TranslatorBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NestedScrollView scrollView = (NestedScrollView) this.binding.scrollView;
        if (this.kind == 0) {
            View result = this.binding.resultContainer;
            if (result != null) {
                scrollView.smoothScrollTo(0, result.getTop());
            }
        } else {
            scrollView.fling(0);
            scrollView.smoothScrollTo(0, 0);
        }
    }
}
