package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.lookup.QueryFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.Wait;

/** The browser opens a page at the proxy address, stores the visit in the history and bookmarks the page. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void opensThroughTheProxyAndBookmarks() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        String url = "https://example.com/news";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("ARG_URL", url).putExtra("ARG_IS_FROM_TRANSLATION", true);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        String source = ((com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel) app.apis.LanguageLists.getSourceLanguages()
                .get(activity.getDataPref().getWebSourceLanguage())).getTranslateCode();
        String target = ((com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel) app.apis.LanguageLists.getExtraLanguages()
                .get(activity.getDataPref().getFenneLixLanguage())).getTranslateCode();
        assertEquals("https://127.0.0.1:8080/website?sl=" + source + "&tl=" + target + "&u=https%3A%2F%2Fexample.com%2Fnews",
                shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        Wait.idle(20, 50);
        assertNotNull("visit not in history", off(() -> P4.I0_2.c(activity.fenneLixHistoryRepository.dao.database, true, false, new QueryFunction(url, 4))));
        activity.getBinding().bookmarkButton.performClick();
        Wait.idle(20, 50);
        assertNotNull("page not bookmarked", off(() -> activity.fenneLixBookmarkRepository.findByUrl(url)));
    }

    /** Room refuses the main thread: the look-up runs on another. */
    private static Object off(java.util.concurrent.Callable<Object> query) throws Exception {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(query);
        new Thread(task).start();
        return task.get();
    }
}
