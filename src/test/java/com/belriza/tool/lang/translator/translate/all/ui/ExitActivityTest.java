package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.translate.helper.AppUtils;
import app.ui.binding.RatingReviewBinding;

import com.belriza.tool.lang.translator.translate.all.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import start.StartProgram;
import start.Wait;

/** On the exit screen the first back only warns, the second finishes with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    @Test
    public void secondBackConfirmsTheExit() {
        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(AppUtils.exitConfirmed);
    }

    @After
    public void unpublish() {
        e7.ConfigSource.publish(null, null);
    }

    /**
     * Back on home opens the exit screen, which lists the features and shows its native ad; a rating is
     * kept and hides the bar; a picked feature opens from home, after the feature-click interstitial the remote flag turns on.
     */
    @Test
    public void featureListAndRating() throws Exception {
        e7.ConfigSource.publish("feature_click_interstitial_enabled", "true");
        LandingActivity home = (LandingActivity) StartProgram.run();
        app.interstitial.InterstitialAdHandler interstitial = home.getInterstitialViewModel().interstitialAdHandler;
        // The first pick finds no interstitial loaded and loads one; the second shows it.
        for (int pick = 0; pick < 2; pick++) {
            home.getOnBackPressedDispatcher().onBackPressed();
            Wait.idle(20);
            Intent toExit = shadowOf(home).getNextStartedActivity();
            assertEquals(ExitActivity.class.getName(), toExit.getComponent().getClassName());
            ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, toExit).setup().get();
            Wait.idle(20);
            NativeAdView ad = exit.getContainer().findViewById(R.id.native_ad_view);
            assertNotNull("no native ad on the exit screen", ad);
            assertEquals("Stand-in ad", ((TextView) ad.getHeadlineView()).getText().toString());
            RatingReviewBinding screen = (RatingReviewBinding) exit.binding.getValue();
            if (pick == 0) {
                RatingBar rating = screen.ratingBar;
                rating.setRating(5);
                Wait.idle(20);
                assertEquals(android.view.View.GONE, rating.getVisibility());
                assertTrue(exit.getPrefs().getBoolean("pref_key_rating_done", false));
            }

            RecyclerView features = screen.featureRecycler;
            assertTrue("no feature listed", features.getChildCount() > 0);
            features.getChildAt(0).performClick();
            Wait.idle(20);
            assertTrue(exit.isFinishing());
            Intent picked = shadowOf(exit).getResultIntent();
            shadowOf(home).receiveResult(toExit, shadowOf(exit).getResultCode(), picked);
            Wait.idle(20);
            assertEquals("interstitial shown on pick " + pick, pick == 1, interstitial.hasShownAd);
            // The first feature listed is the dictionary: home opens it.
            assertEquals(8, picked.getIntExtra("FeatureType", 0));
            assertEquals(DictionaryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
