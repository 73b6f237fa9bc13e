package dispatch;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

/**
 * Counts the draw passes of the view tree this listener is registered on.
 */
public final class DrawCountListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public DrawCountListener(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override
    public final void onDraw() {
        AppStartTrace appStartTrace = this.trace;
        // Incremented once for each onDraw callback.
        appStartTrace.D0++;
    }
}
