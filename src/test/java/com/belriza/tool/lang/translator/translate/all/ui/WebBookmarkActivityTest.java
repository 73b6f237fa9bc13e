package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fennelix.bookmark.FenneLixBookmarkEntity;
import app.fennelix.bookmark.FenneLixBookmarkRepository;
import app.fennelix.bookmark.UpdateBookmarkCoroutine;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 24: a stored web bookmark is listed on the bookmarks screen. */
@RunWith(RobolectricTestRunner.class)
public class WebBookmarkActivityTest {
    @Test
    public void storedBookmarkIsListed() throws Exception {
        WebBookmarkActivity activity = Robolectric.buildActivity(WebBookmarkActivity.class).setup().get();
        FenneLixBookmarkRepository repository = activity.viewModel.getValue().repository;
        FenneLixBookmarkEntity bookmark = new FenneLixBookmarkEntity(0, "example.com", "https://example.com/", "16 Dec 2026", System.currentTimeMillis());
        Q9.D_2.u(repository.scope, null, null, new UpdateBookmarkCoroutine(repository, bookmark, null), 3);
        for (int i = 0; i < 30 && activity.getAdapter().r().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        assertEquals(1, activity.getAdapter().r().size());
        assertEquals("https://example.com/", ((FenneLixBookmarkEntity) activity.getAdapter().r().get(0)).webUrl);
    }
}
