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
}
