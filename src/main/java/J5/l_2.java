package J5;

import android.view.View;

/**
 * Material's clear-text end-icon delegate: the end icon fades with the field's text (AnimatorUpdateHandler
 * branch 0 sets d's alpha on each frame).
 */
public class l_2 extends r_2 {
    public l_2(View endIconView) {
        super(endIconView);
    }

    /** Fades the end icon in (show) or out over 100 ms, as the delegate's icon animators. */
    public void updateIcon(boolean show) {
        d.animate().cancel();
        d.animate().alpha(show ? 1f : 0f).setDuration(100L);
    }
}
