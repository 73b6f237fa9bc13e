package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.translate.helper.AppUtils;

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
}
