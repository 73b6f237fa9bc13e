package app.translate.ui;

import core.UnitValue;
import app.ui.binding.TranslatorBinding;
import kotlin.jvm.functions.Function0;

/**
 * Defers a line scroll by posting it to the text view. The kinds are crossed: kind 0 here posts
 * ScrollToLineTask kind 1, which reads detailText.
 */
public final class ScrollPostAction implements Function0 {
    public final int kind;
    public final TranslatorBinding holder;
    public final int position;

    public ScrollPostAction(TranslatorBinding translatorBinding, int position, int kind) {
        this.kind = kind;
        this.holder = translatorBinding;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // ScrollToLineTask kind 1 reads detailText's layout, the same view this task is
                // posted on.
                this.holder.detailText.post(new ScrollToLineTask(this.holder, this.position, 1));
                return UnitValue.INSTANCE;
            default:
                this.holder.captionText.post(new ScrollToLineTask(this.holder, this.position, 0));
                return UnitValue.INSTANCE;
        }
    }
}
