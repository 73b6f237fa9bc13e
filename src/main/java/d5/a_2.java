package d5;

import com.google.android.material.animation.AnimationUtils;

/** Material's AnimationUtils: c = lerp(start, end, fraction) for ints, the fraction passed between them. */
public final class a_2 {
    private a_2() {
    }

    public static int c(int start, float fraction, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
