package J2;

import android.animation.Animator;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * androidx.transition's Transition under its obfuscated name: d is captureStartValues, g
 * captureEndValues, k createAnimator, each given the values as J2.x_2; what a capture puts in
 * x_2.a goes into the library's values map.
 */
public abstract class p_2 extends Transition {
    public abstract void d(x_2 transitionValues);

    public abstract void g(x_2 transitionValues);

    public Animator k(ViewGroup viewGroup, x_2 startValues, x_2 endValues) {
        return null;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        x_2 values = new x_2(transitionValues);
        d(values);
        transitionValues.values.putAll(values.a);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        x_2 values = new x_2(transitionValues);
        g(values);
        transitionValues.values.putAll(values.a);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return k(sceneRoot, x_2.of(startValues), x_2.of(endValues));
    }
}
