package app.translate.ui;

import android.text.Layout;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.TranslatorBinding;

/**
 * Scrolls so that the line holding a character offset sits at the top. Kind 0 reads captionText
 * and moves container; any other kind reads detailText and moves scrollView.
 */
public final class ScrollToLineTask implements Runnable {
    public final int kind;
    public final TranslatorBinding holder;
    public final int offset;

    public ScrollToLineTask(TranslatorBinding translatorBinding, int offset, int kind) {
        this.kind = kind;
        this.holder = translatorBinding;
        this.offset = offset;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int textOffset = this.offset;
                TranslatorBinding translatorBinding = this.holder;
                Layout layout = translatorBinding.captionText.getLayout();
                // getLayout() is null before the text has been laid out. The task then does
                // nothing and is not retried.
                if (layout != null) {
                    try {
                        // getLineTop gives the pixel top of the line holding the offset, measured
                        // from the top of the text layout.
                        int lineTop = layout.getLineTop(layout.getLineForOffset(textOffset));
                        ((NestedScrollView) translatorBinding.container).smoothScrollTo(0, lineTop);
                    } catch (Exception ignored) {
                        // scrolling to the line is best effort
                    }
                }
                return;
            default:
                int textOffset2 = this.offset;
                TranslatorBinding translatorBinding2 = this.holder;
                Layout layout2 = translatorBinding2.detailText.getLayout();
                if (layout2 != null) {
                    try {
                        int lineTop2 = layout2.getLineTop(layout2.getLineForOffset(textOffset2));
                        ((NestedScrollView) translatorBinding2.scrollView).smoothScrollTo(0, lineTop2);
                    } catch (Exception ignored) {
                        // scrolling to the line is best effort
                    }
                }
                return;
        }
    }
}
