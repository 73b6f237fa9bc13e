package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.fennelix.bookmark.FenneLixBookmarkEntity;
import app.fennelix.bookmark.FenneLixBookmarkRepository;
import app.fennelix.bookmark.UpdateBookmarkCoroutine;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import start.Wait;

/** Stored web bookmarks are listed; search narrows them, an item opens, delete removes one, clear empties the list. */
@RunWith(RobolectricTestRunner.class)
public class WebBookmarkActivityTest {
    @Test
    public void bookmarksAreListedSearchedOpenedDeletedAndCleared() throws Exception {
        start.StartProgram.online();
        ActivityController<WebBookmarkActivity> controller = Robolectric.buildActivity(WebBookmarkActivity.class).create();
        WebBookmarkActivity activity = controller.get();
        FenneLixBookmarkRepository repository = activity.viewModel.getValue().repository;
        for (String host : new String[] {"example.com", "kotlinlang.org"}) {
            FenneLixBookmarkEntity bookmark = new FenneLixBookmarkEntity(0, host, "https://" + host + "/", "16 Dec 2026", System.currentTimeMillis());
            Q9.D_2.u(repository.scope, null, null, new UpdateBookmarkCoroutine(repository, bookmark, null), 3);
        }
        Thread.sleep(1000);
        controller.start().resume().visible();
        Wait.rows(() -> activity.getAdapter().r().size(), 2);
        activity.getSearchViewDelegate().searchView.setQuery("kotlin", false);
        Wait.rows(() -> activity.getAdapter().r().size(), 1);
        assertEquals("https://kotlinlang.org/", ((FenneLixBookmarkEntity) activity.getAdapter().r().get(0)).webUrl);
        activity.getSearchViewDelegate().searchView.setQuery("", false);
        Wait.rows(() -> activity.getAdapter().r().size(), 2);
        RecyclerView list = activity.getBinding().recyclerView;
        list.getChildAt(0).findViewById(R.id.contentLayout).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activity.isFinishing());
        String opened = ((FenneLixBookmarkEntity) activity.getAdapter().r().get(0)).webUrl;
        assertEquals(opened, shadowOf(activity).getResultIntent().getStringExtra("ARG_URL"));
        list.getChildAt(0).findViewById(R.id.checkIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menu_remove));
        Wait.rows(() -> activity.getAdapter().r().size(), 1);
        assertNotEquals(opened, ((FenneLixBookmarkEntity) activity.getAdapter().r().get(0)).webUrl);
        activity.getBinding().fabClear.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_2ed).performClick();
        Wait.rows(() -> activity.getAdapter().r().size(), 0);
    }
}
