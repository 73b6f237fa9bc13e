package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartProgram;

/** Job 30: the phrasebook lists its categories. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTypeActivityTest {
    @Test
    public void showsCategories() throws Exception {
        StartProgram.run(); // the start (launcher to home screen) runs the language setup
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhrasesTypeActivity.class);
        PhrasesTypeActivity activity = Robolectric.buildActivity(PhrasesTypeActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && rows(activity.getWindow().getDecorView()) == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("no rows shown", rows(activity.getWindow().getDecorView()) > 0);
    }

    private static int rows(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            return ((RecyclerView) view).getAdapter().getItemCount();
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n = Math.max(n, rows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return n;
    }
}
