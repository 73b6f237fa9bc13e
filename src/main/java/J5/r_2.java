package J5;

import android.view.View;

/**
 * Material's text-field end-icon delegate (com.google.android.material.textfield, package-private there):
 * d is the end icon's view, which the clear-text icon fades in and out.
 */
public abstract class r_2 {
    public final View d;

    protected r_2(View endIconView) {
        this.d = endIconView;
    }
}
