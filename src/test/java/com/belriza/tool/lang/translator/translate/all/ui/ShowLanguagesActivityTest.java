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

import server.StandInServer;
import start.StartProgram;

/** Job 35: the language picker lists the languages. */
@RunWith(RobolectricTestRunner.class)
public class ShowLanguagesActivityTest {
    @Test
    public void listsLanguages() throws Exception {
        StandInServer.start();
        StartProgram.online();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowLanguagesActivity.class).putExtra("FeatureType", 15);
        ShowLanguagesActivity activity = Robolectric.buildActivity(ShowLanguagesActivity.class, intent).setup().get();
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
