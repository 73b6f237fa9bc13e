package app.click;

import app.interstitial.InterstitialCallbacks;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

/**
 * Opens a feature of the home screen once the interstitial before it is done: featureType is the
 * feature's number and source the analytics prefix ("MORE", "EXIT"), both handed to
 * LandingActivity.handleShortcut.
 */
public final class FeatureClickListener implements InterstitialCallbacks {
    public final int featureType;
    public final LandingActivity activity;
    public final String source;

    public FeatureClickListener(int featureType, LandingActivity activity, String source) {
        this.featureType = featureType;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onAdSkipped() {
        this.activity.handleShortcut(this.featureType, this.source);
    }

    @Override
    public void onAdAboutToShow() {
    }
}
