package app.translation.ui;

import O4.C3_2;

import app.click.FeatureClickListener;
import app.interstitial.InterstitialViewModel;
import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

/**
 * Each received index is wrapped in a FeatureClickListener tagged "MORE". That listener is handed
 * to InterstitialViewModel.showAd under the event name "FEATURE_CLICK".
 */
public final class FeatureMoreClickUpdater extends x9.h_2 implements F9.p_2 {
    public int index;
    public final LandingActivity activity;

    public FeatureMoreClickUpdater(LandingActivity landingActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = landingActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any Number is accepted and truncated by intValue, so a Double 2.7 becomes index 2. A
        // null value throws.
        int iIntValue = ((Number) obj).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        FeatureMoreClickUpdater featureMoreClickUpdater = (FeatureMoreClickUpdater) i(iIntValue, continuation);
        kotlin.Unit unitValue = r9.l_2.a;
        featureMoreClickUpdater.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        FeatureMoreClickUpdater featureMoreClickUpdater = new FeatureMoreClickUpdater(this.activity, continuation);
        featureMoreClickUpdater.index = ((Number) obj).intValue();
        return featureMoreClickUpdater;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.index;
        C3_2.b(obj);
        int i2 = LandingActivity.INITIAL_STATE;
        LandingActivity landingActivity = this.activity;
        FeatureClickListener featureClickListener = new FeatureClickListener(i, landingActivity, "MORE");
        // The AppUtils values are read when this runs, not when the updater was created.
        InterstitialViewModel.showAd(landingActivity.getViewModel(), landingActivity, featureClickListener, "FEATURE_CLICK", AppUtils.featureClickInterstitialEnabled, AppUtils.featureClickInterstitialCountEnabled, 96);
        return r9.l_2.a;
    }
}
