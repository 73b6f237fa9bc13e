package callback;

import app.interstitial.InterstitialCallbacks;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

/**
 * What the home screen does once an interstitial it asked for is over; kind picks the step. Kind
 * 21 is the exit interstitial ("EXIT_ENTER"): after it, the exit screen opens.
 */
public final class AdDismissCallback implements InterstitialCallbacks {
    public final int kind;
    public final LandingActivity activity;

    public AdDismissCallback(int kind, LandingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdSkipped() {
        if (this.kind == 21) {
            this.activity.openExit();
        }
    }

    @Override
    public void onAdAboutToShow() {
    }
}
