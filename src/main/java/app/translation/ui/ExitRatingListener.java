package app.translation.ui;

import android.view.View;
import android.widget.RatingBar;

import app.translate.helper.AppUtils;
import app.ui.binding.RatingReviewBinding;
import com.belriza.tool.lang.translator.translate.all.ui.ExitActivity;
import G9.Intrinsics;

/**
 * Reacts to any rating change. The chosen value and the from-user flag are ignored.
 */
public final class ExitRatingListener 
        implements RatingBar.OnRatingBarChangeListener 
{ 
    public final RatingReviewBinding      binding; 
    public final ExitActivity             activity; 

    
    public ExitRatingListener(final ExitActivity activity,
                                   final RatingReviewBinding ratingReviewBinding) {
        super();
        this.activity = activity;
        this.binding = ratingReviewBinding;
    }

    @Override
    public void onRatingChanged(final RatingBar ratingBar, 
                                      final float v, 
                                      final boolean b) {
        final int defaultList = ExitActivity.defaultTab;
        final ExitActivity exitActivity = this.activity;
        // The done flag is stored before the store is opened, so it is saved even if opening the
        // store throws.
        exitActivity.getDataPref().putValue(Boolean.TRUE, "pref_key_rating_done");
        exitActivity.getFirebaseAnalyticsHandler().logEvent("RATING_MARKET_CLICK");
        final RatingReviewBinding ratingReviewBinding = this.binding;
        View ratingBar2 = ratingReviewBinding.ratingBar;
        Intrinsics.checkNotNullExpressionValue(ratingBar2, "ratingBar");
        // 8 is View.GONE, so the bar and its note stop taking layout space.
        ratingBar2.setVisibility(View.GONE);
        ratingBar2 = ratingReviewBinding.tvNoteMsg1;
        Intrinsics.checkNotNullExpressionValue(ratingBar2, "tvNoteMsg1");
        ratingBar2.setVisibility(View.GONE);
        final String packageName = exitActivity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        AppUtils.openPlayStoreApp(exitActivity, packageName);
    }

}
