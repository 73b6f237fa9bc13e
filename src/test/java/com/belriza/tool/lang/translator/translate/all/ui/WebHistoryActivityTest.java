package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.webhistory.FenneLixHistoryEntry;
import app.webhistory.FenneLixHistoryRepository;
import app.webhistory.InsertFenneLixHistoryCoroutine;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25: a visited site stored in the web history is listed on the history screen. */
@RunWith(RobolectricTestRunner.class)
public class WebHistoryActivityTest {
    @Test
    public void visitedSiteIsListed() throws Exception {
        org.robolectric.android.controller.ActivityController<WebHistoryActivity> controller = Robolectric.buildActivity(WebHistoryActivity.class).create();
        WebHistoryActivity activity = controller.get();
        FenneLixHistoryRepository repository = activity.viewModel.getValue().repository;
        FenneLixHistoryEntry visit = new FenneLixHistoryEntry(System.currentTimeMillis(), "example.com", "https://example.com/", "16 Dec 2026");
        Q9.D_2.u(repository.scope, null, null, new InsertFenneLixHistoryCoroutine(repository, visit, null), 3);
        Thread.sleep(500);
        controller.start().resume().visible();
        for (int i = 0; i < 30 && activity.historyAdapter.r().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        assertEquals(1, activity.historyAdapter.r().size());
        assertEquals("https://example.com/", ((FenneLixHistoryEntry) activity.historyAdapter.r().get(0)).webUrl);
    }
}
