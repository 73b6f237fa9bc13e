package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import app.apis.LanguageLists;
import app.di.AppComponent;
import app.history.HistoryItem;
import app.history.HistoryRepository;
import app.translation.ui.LanguageItemViewHolder;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StartProgram;
import start.Wait;

/**
 * The settings, opened from the home's drawer: the app language, the speed and a toggle changed in the settings are kept and read back
 * (the home screen's locale and speech rate), and touching the settings row that reads "Clear history" empties the
 * translation history.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void settingsAreKeptAndReadBackAndHistoryIsDeleted() throws Exception {
        LandingActivity start = (LandingActivity) StartProgram.run();
        start.getBinding().navigationView.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, LandingActivityTest.nextStarted(start)).setup().get();
        Wait.idle(5, 30);
        HistoryRepository history = (HistoryRepository) ((AppComponent) settings.generatedComponent()).module.dependencyY.get();
        TranslatorLanguageModel en = (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(0);
        background(() -> history.insert(new HistoryItem(0, en, en, "hello", "hallo", "", "16 Dec 2026", "", false, 0, new ArrayList(), new ArrayList())));
        assertEquals(1, historyRows(history));

        boolean autoSpeak = settings.getAppPreferences().isAutoSpeak();
        settings.getBinding().labelFour.performClick();
        int speedBefore = settings.getAppPreferences().getPlaybackSpeed();
        settings.getBinding().rowNine.performClick();
        int speed = settings.getAppPreferences().getPlaybackSpeed();
        assertNotEquals(speedBefore, speed);
        settings.getBinding().subtitleOne.performClick();
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(15, pick.getIntExtra("FeatureType", 0));
        List<TranslatorLanguageModel> appLanguages = LanguageLists.filterAppLanguages(LanguageLists.getExtraLanguages());
        int german = 0;
        while (!appLanguages.get(german).getTranslateCode().equals("de")) {
            german++;
        }
        ShowLanguagesActivity picker = Robolectric.buildActivity(ShowLanguagesActivity.class, pick).setup().get();
        RecyclerView list = picker.getBinding().recyclerView;
        for (int wait = 0; wait < 30 && list.getChildCount() == 0; wait++) {
            Wait.idle(1, 30);
        }
        list.scrollToPosition(german);
        Wait.idle(3, 30);
        ((LanguageItemViewHolder) list.findViewHolderForAdapterPosition(german)).binding.actionButton.performClick();
        picker.getBinding().fab.performClick();
        Wait.idle(3, 30);
        shadowOf(settings).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Wait.touch(Wait.text(settings.getBinding().getRoot(), "Clear history"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("the dialog asking to clear the history", Wait.text(confirm.getWindow().getDecorView(), "Delete all your translation history?"));
        confirm.findViewById(R.id.button_2ed).performClick();
        Wait.idle(5, 30);
        assertEquals("history rows after delete", 0, historyRows(history));

        while (shadowOf(settings).getNextStartedActivity() != null) {
            // the screens opened above are left; the app is started again
        }
        LandingActivity home = (LandingActivity) StartProgram.run();
        assertEquals("de", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(!autoSpeak, home.getDataPref().isAutoSpeak());
        float rate = ((Number) home.getMainData().get().getEndpoints().get(speed)).floatValue();
        assertEquals(rate, home.getSpeakViewModel().speechRate, 0.001f);
    }

    private static long historyRows(HistoryRepository history) throws Exception {
        long[] rows = new long[1];
        background(() -> {
            try (Cursor c = history.singleHistoryDao.database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM single_history_table")) {
                c.moveToFirst();
                rows[0] = c.getLong(0);
            }
        });
        return rows[0];
    }

    private static void background(Runnable work) throws Exception {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }
}
