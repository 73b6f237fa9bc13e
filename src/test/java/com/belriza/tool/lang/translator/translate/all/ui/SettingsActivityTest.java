package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 36: a settings toggle (auto speak) flips its switch and stores the new value. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void autoSpeakToggleIsStored() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        boolean before = activity.getAppPreferences().isAutoSpeak();
        activity.getBinding().labelFour.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotEquals(before, activity.getAppPreferences().isAutoSpeak());
        assertEquals(!before, activity.getBinding().switchFour.isChecked());
    }
}
