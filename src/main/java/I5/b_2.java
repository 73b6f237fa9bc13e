package I5;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * An animator update listener under its obfuscated name (a merged class: the kind picks what it
 * updates). The code constructs only kind 5, TextScaleTransition's: the target TextView takes the
 * animated Float as its horizontal and vertical scale.
 */
public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        TextView view = (TextView) this.target;
        float scale = (Float) animator.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
