package actions;

import app.interstitial.InterstitialCallbacks;

import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

/**
 * The subscription screen's exit on the launcher and resume paths: once the interstitial is
 * skipped, or shown and closed, the screen finishes (finishScreen, which on the launcher path opens
 * LandingActivity).
 */
public final class SubscriptionCloseAction implements InterstitialCallbacks {
    public final SubscriptionActivity activity;

    public SubscriptionCloseAction(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdSkipped() {
        this.activity.finishScreen();
    }

    @Override
    public final void onAdAboutToShow() {
    }
}
