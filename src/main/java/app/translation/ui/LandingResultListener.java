package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.activity.result.ActivityResult;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.ui2.DrawerNavigationListener;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import app.click.FeatureClickListener;
import app.interstitial.InterstitialViewModel;
import app.translate.helper.AppUtils;

/**
 * Activity-result handler for LandingActivity; the kind decides which result it expects. Every
 * kind except 4 acts only on result code -1 (Activity.RESULT_OK).
 */
public final class LandingResultListener implements z5.j, z5.i_2, z5.n_2, f.b_2<ActivityResult> {
    public final int kind;
    public final LandingActivity activity;

    public LandingResultListener(LandingActivity landingActivity, int kind) {
        this.kind = kind;
        this.activity = landingActivity;
    }

    @Override
    public void f(ActivityResult obj) {
        int kind = this.kind;
        LandingActivity landingActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        switch (kind) {
            case 3: {
                int initialState = LandingActivity.INITIAL_STATE;
                G9.j.e(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // IsFromMulti is stored in a static flag as 1 or 0, defaulting to 0
                            // when absent.
                            AppUtils.fromMultiFlag = extras.getBoolean("IsFromMulti", false) ? 1 : 0;
                            int featureType = extras.getInt("FeatureType");
                            // FeatureType 1 and 2 each open their own screen id. Any other value
                            // opens the third, including a missing extra, which reads as 0.
                            landingActivity.openScreen(featureType != 1 ? featureType != 2 ? R.id.navigation_chat : R.id.navigation_conversation : R.id.navigation_translation, extras);
                        }
                    }
                }
                return;
            }
            case 4: {
                int initialState = LandingActivity.INITIAL_STATE;
                G9.j.e(result, "<unused var>");
                // Kind 4 ignores the result. The pending-restart flag is cleared before acting, so
                // the restart runs once.
                if (AppUtils.restartPending) {
                    AppUtils.restartPending = false;
                    landingActivity.closeScreen();
                    landingActivity.startActivity(new Intent(landingActivity, LandingActivity.class));
                }
                return;
            }
            case 5: {
                int initialState = LandingActivity.INITIAL_STATE;
                G9.j.e(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    LandingActivity landingActivity1 = this.activity;
                    if (intent != null) {
                        // A missing FeatureType defaults to 8. An OK result with no data goes to
                        // handleEmptyResult instead.
                        int intExtra = intent.getIntExtra("FeatureType", 8);
                        InterstitialViewModel.showInterstitial(landingActivity1.getInterstitialViewModel(), landingActivity1,
                                new FeatureClickListener(intExtra, landingActivity1, "EXIT"), "FEATURE_CLICK",
                                AppUtils.featureClickInterstitialEnabled, AppUtils.featureClickInterstitialCountEnabled, 96);
                    } else {
                        landingActivity1.handleEmptyResult();
                    }
                }
                return;
            }
            default: {
                int initialState = LandingActivity.INITIAL_STATE;
                G9.j.e(result, "result");
                if (result.getResultCode() == -1) {
                    // The result data is handed over even when it is null.
                    landingActivity.handleResultData(result.getData());
                }
                return;
            }
        }
    }

    /**
     * Kind 0 is the bottom navigation: the chosen tab's screen is shown. Kind 2 is the drawer menu,
     * whose items DrawerNavigationListener routes.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (this.kind == 2) {
            return new DrawerNavigationListener(this.activity.getBinding().navigationView, this).l(null, item);
        }
        this.activity.showFragment(item.getItemId(), null);
        return true;
    }

    /**
     * Kind 1: a tab chosen again is already on screen; showFragment keeps the shown fragment.
     */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
        this.activity.showFragment(item.getItemId(), null);
    }
}
