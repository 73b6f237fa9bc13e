package listeners;

import android.view.View;

import app.camera.CameraLiveFragment;

/**
 * A click listener of the live camera screen; kind picks the behaviour. Kind 6 (target the
 * fragment, extra its PreviewPanelBinding) is the lens button: back and front cameras swap.
 */
public final class TApp implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public TApp(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 6) {
            ((CameraLiveFragment) this.target).switchLens();
        }
    }
}
