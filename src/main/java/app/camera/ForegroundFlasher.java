package app.camera;

import android.graphics.drawable.ColorDrawable;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Briefly covers the layout with a white foreground as capture feedback. */
public final class ForegroundFlasher implements Runnable {
    public final int type;
    public final ConstraintLayout layout;

    public ForegroundFlasher(ConstraintLayout constraintLayout, int i) {
        this.type = i;
        this.layout = constraintLayout;
    }

    @Override
    public final void run() {
        // Type 0 sets a white foreground and posts a type-1 copy after 50 ms. Any other type
        // removes the foreground, which ends the flash.
        switch (this.type) {
            case 0:
                {
                    ColorDrawable drawable = new ColorDrawable(-1);
                    ConstraintLayout constraintLayout = this.layout;
                    constraintLayout.setForeground(drawable);
                    constraintLayout.postDelayed(new ForegroundFlasher(constraintLayout, 1), 50L);
                    return;
                }
            default:
                this.layout.setForeground(null);
                return;
        }
    }
}
