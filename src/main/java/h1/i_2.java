package h1;

import android.app.Activity;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The frame-metrics tracker that ActionDispatcher's kind 29 holds (androidx.core's
 * FrameMetricsAggregator API 24 part under its obfuscated name): c the tracked activities, d the
 * listener registered on their windows, which counts the frames it hears.
 */
public final class i_2 {
    public final ArrayList<WeakReference<Activity>> c = new ArrayList<>();
    public int frames;
    /** The listener d, as TaskRunnable's kind 13 hands it on. */
    public Object d() {
        return d;
    }

    public final l0.n_2 d = new l0.n_2() {
        @Override
        public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
            frames++;
        }
    };
}
