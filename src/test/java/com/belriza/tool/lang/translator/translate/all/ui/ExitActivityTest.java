package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.translate.helper.AppUtils;
import app.ui.binding.RatingReviewBinding;

import start.StartProgram;
import start.Wait;

/** Job 42: on the exit screen the first back only warns, the second finishes with RESULT_OK. */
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

    /** Job 42: from home the exit screen lists the features; a rating is kept and hides the bar; a picked feature opens from home. */
    @Test
    public void featureListAndRating() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.openExit();
        Wait.idle(20);
        Intent toExit = shadowOf(home).getNextStartedActivity();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, toExit).setup().get();
        Wait.idle(20);
        RatingReviewBinding screen = (RatingReviewBinding) exit.binding.getValue();
        RatingBar rating = screen.ratingBar;
        rating.setRating(5);
        Wait.idle(20);
        assertEquals(android.view.View.GONE, rating.getVisibility());
        assertTrue(exit.getPrefs().getBoolean("pref_key_rating_done", false));

        RecyclerView features = screen.featureRecycler;
        assertTrue("no feature listed", features.getChildCount() > 0);
        features.getChildAt(0).performClick();
        Wait.idle(20);
        assertTrue(exit.isFinishing());
        Intent picked = shadowOf(exit).getResultIntent();
        shadowOf(home).receiveResult(toExit, shadowOf(exit).getResultCode(), picked);
        Wait.idle(20);
        // The first feature listed is the dictionary: home opens it.
        assertEquals(8, picked.getIntExtra("FeatureType", 0));
        assertEquals(DictionaryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
