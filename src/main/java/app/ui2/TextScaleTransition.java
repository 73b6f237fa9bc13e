package app.ui2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Animates changes in a TextView's horizontal scale.
 */
public final class TextScaleTransition extends J2.p_2 {
  @Override
  public final void d(J2.x_2 transitionValues) {
    View view = transitionValues.b;
    if (view instanceof TextView) {
      // Only scaleX is recorded.
      transitionValues.a.put("android:textscale:scale", ((TextView) view).getScaleX());
    }
  }

  @Override
  public final void g(J2.x_2 transitionValues) {
    // End values are captured the same way as start values.
    d(transitionValues);
  }

  @Override
  public final Animator k(ViewGroup viewGroup, J2.x_2 startValues, J2.x_2 endValues) {
    // No animator unless both sides exist and are TextViews.
    if (startValues == null
        || endValues == null
        || !(startValues.b instanceof TextView)
        || !((endValues.b) instanceof TextView)) {
      return null;
    }

    TextView endTextView = (TextView) endValues.b;
    float endScale = 1.0f;
    HashMap map = startValues.a;
    HashMap map2 = endValues.a;
    // A missing value counts as 1.0, unscaled.
    float startScaleValue =
        map.get("android:textscale:scale") != null
            ? (Float) map.get("android:textscale:scale")
            : 1.0f;
    if (map2.get("android:textscale:scale") != null) {
      endScale = (Float) map2.get("android:textscale:scale");
    }

    // Equal scales give no animator, so this view is skipped.
    if (startScaleValue == endScale) {
      return null;
    }

    ValueAnimator valueAnim = ValueAnimator.ofFloat(startScaleValue, endScale);
    // Updates go to the end view.
    valueAnim.addUpdateListener(new I5.b_2(5, endTextView));
    return valueAnim;
  }
}
