package app.translation.ui;

import android.animation.ValueAnimator;

import app.translate.click.AnimatorUpdateHandler;
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the launcher progress animation over the given duration, in milliseconds.
 */
public final class LauncherAnimStarter implements Runnable {
    public final LauncherActivity activity;
    public final long duration;

    public LauncherAnimStarter(LauncherActivity launcherActivity, long j4) {
        this.activity = launcherActivity;
        this.duration = j4;
    }

    @Override
    public final void run() {
        int i4 = LauncherActivity.DEFAULT_INT_VALUE;
        // Runs from 0 at start to 100 at end, so update listeners can read the value as a
        // percentage.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 100.0f);
        Intrinsics.checkNotNullExpressionValue(ofFloat, "ofFloat(...)");
        LauncherActivity launcherActivity = this.activity;
        // Stored on the activity before starting so the activity can reach the running animator.
        launcherActivity.progressAnimator = ofFloat;
        long j4 = this.duration;
        ofFloat.setDuration(j4);
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(4, launcherActivity));
        ofFloat.start();
    }
}
