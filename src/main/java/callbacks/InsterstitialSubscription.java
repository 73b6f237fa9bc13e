package callbacks;

import app.interstitial.InterstitialCallbacks;

import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

/**
 * The subscription screen's exit on the resume path: once the interstitial is skipped, or shown
 * and closed, the screen finishes (SubscriptionActivity.finishScreen).
 */
public final class InsterstitialSubscription implements InterstitialCallbacks {
    public final SubscriptionActivity activity;

    public InsterstitialSubscription(SubscriptionActivity activity) {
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
