package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.translate.helper.AppUtils;
import start.Wait;

/** Job 19: the scanned-text screen shows the text read and sends it on to translation with its language. */
@RunWith(RobolectricTestRunner.class)
public class ScannedTextActivityTest {
    @Test
    public void showsTheTextAndSendsItToTranslation() throws Exception {
        ScannedTextActivity.scannedText = "Good morning, my friend";
        ScannedTextActivity activity = Robolectric.buildActivity(ScannedTextActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScannedTextActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView list = (RecyclerView) activity.binding.rcvText;
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertNotNull("no row shown", list.getChildAt(0));
        assertTrue(texts(list.getChildAt(0)).contains("Good morning, my friend"));
        activity.binding.tvTitle.performClick();
        Wait.until(activity::isFinishing);
        assertTrue("the screen did not close with its result", activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("en", shadowOf(activity).getResultIntent().getStringExtra("LANG_CODE"));
        assertEquals("Good morning, my friend", AppUtils.pendingTranslatedText);
    }

    private static String texts(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }
}
