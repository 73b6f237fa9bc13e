package app.util;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * The swap button's half turn that the fragment injectors give their fragments: from 180 to 0
 * degrees about the view's centre, over 250 ms, keeping the end position.
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static RotateAnimation createRotateAnimation() {
        RotateAnimation anim = new RotateAnimation(180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(250L);
        anim.setFillAfter(true);
        return anim;
    }

    /** The same half turn (createRotateAnimation) under the name the translate screens' injectors call. */
    public static RotateAnimation createHelper() {
        return createRotateAnimation();
    }
}
