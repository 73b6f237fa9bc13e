package app.translation.ui;

import android.view.View;

import app.ui.binding.LauncherBinding;
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

/**
 * Both caseIndex values do exactly the same thing, so either index gives the same click behaviour.
 */
public final class LauncherStartClick implements View.OnClickListener {
    public final LauncherActivity activity;
    public final LauncherBinding binding;
    public final int caseIndex;

    public LauncherStartClick(LauncherBinding launcherBinding, LauncherActivity launcherActivity, int i4) {
        this.caseIndex = i4;
        this.binding = launcherBinding;
        this.activity = launcherActivity;
    }

    @Override
    public final void onClick(View view) {
        int i4 = this.caseIndex;
        LauncherActivity launcherActivity = this.activity;
        LauncherBinding launcherBinding = this.binding;
        switch (i4) {
            case 0:
                int i5 = LauncherActivity.DEFAULT_INT_VALUE;
                // The image animation is stopped first, then the click is logged, and only then is
                // first-time setup finished.
                launcherBinding.imageView.clearAnimation();
                launcherActivity.getFirebaseAnalyticsHandler().logEvent("LAUNC_START_CLICK");
                launcherActivity.finishFirstTimeSetup();
                return;
            default:
                int i6 = LauncherActivity.DEFAULT_INT_VALUE;
                launcherBinding.imageView.clearAnimation();
                launcherActivity.getFirebaseAnalyticsHandler().logEvent("LAUNC_START_CLICK");
                launcherActivity.finishFirstTimeSetup();
                return;
        }
    }
}
