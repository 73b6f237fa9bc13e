package actions;

import app.interstitial.InterstitialCallbacks;

import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

/**
 * The subscription screen's exit on the launcher path: once the interstitial is skipped, or shown
 * and closed, the screen finishes and, as finishScreen does for that path, opens LandingActivity.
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
