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

import start.StartProgram;

/** Job 31: a phrasebook category opens its phrases, listed with their translations. */
@RunWith(RobolectricTestRunner.class)
public class PhraseActivityTest {
    @Test
    public void listsPhrases() throws Exception {
        StartProgram.run();
        // The phrasebook: a tap on its first category opens that category's phrases.
        PhrasesTypeActivity types = Robolectric.buildActivity(PhrasesTypeActivity.class).setup().get();
        wait(types);
        types.showPhraseDetail(types.cachedPhrases.get(0));
        Intent intent = null;
        for (int i = 0; i < 50 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
            intent = shadowOf(types).getNextStartedActivity();
        }
        PhraseActivity activity = Robolectric.buildActivity(PhraseActivity.class, intent).setup().get();
        wait(activity);
        assertTrue("no rows shown", rows(activity.getWindow().getDecorView()) > 0);
    }

    private static void wait(android.app.Activity activity) throws InterruptedException {
        for (int i = 0; i < 100 && rows(activity.getWindow().getDecorView()) == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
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
