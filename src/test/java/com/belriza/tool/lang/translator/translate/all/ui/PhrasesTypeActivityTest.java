package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.apis.LanguageLists;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartProgram;
import start.Wait;

/**
 * The toolbar's search narrows the phrasebook's categories and closes; a long press on the source or the
 * translation language shows the recent ones, and the one picked there becomes that language (a French source
 * translates the categories, under the toolbar); a non-English phrase language is refused to an unpaid user in the
 * language picker.
 */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTypeActivityTest {
    @Test
    public void searchesCategoriesAndPicksLanguage() throws Exception {
        android.app.Activity home = StartProgram.run(); // the start (launcher to home screen) runs the language setup
        // English and French are the recent phrase source languages, Spanish and French the recent translation ones.
        List<TranslatorLanguageModel> extra = LanguageLists.getExtraLanguages();
        TranslatorLanguageModel french = extra.get(Wait.index(extra, "fr"));
        Gson gson = new Gson();
        PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putString("pref_key_phrase_source_recent_lang", gson.toJson(Arrays.asList(extra.get(Wait.index(extra, "en")), french)))
                .putString("pref_key_phrase_translate_recent_lang", gson.toJson(Arrays.asList(extra.get(Wait.index(extra, "es")), french)))
                .commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhrasesTypeActivity.class);
        PhrasesTypeActivity activity = Robolectric.buildActivity(PhrasesTypeActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        Wait.until(() -> count(list) > 0);
        int all = count(list);
        assertTrue("no categories shown", all > 1);
        String wanted = activity.cachedPhrases.get(1).getSourceText();
        // The toolbar's search hides the translation language's icon; typed text narrows the categories; the
        // toolbar's collapse arrow closes the search and brings back the icon and every category.
        MaterialToolbar toolbar = activity.getBinding().toolbar;
        Wait.tap(toolbar.findViewById(R.id.search));
        assertFalse("the icon shows while searching", Wait.shown(activity.getBinding().ivTranslate));
        TextView box = Wait.view(toolbar, SearchView.SearchAutoComplete.class);
        assertTrue("no search box", Wait.shown(box));
        box.setText(wanted);
        Wait.until(() -> count(list) < all);
        assertTrue("the search did not narrow " + all + " categories", count(list) > 0 && count(list) < all);
        Wait.tap(Wait.described(toolbar, toolbar.getCollapseContentDescription()));
        Wait.until(() -> count(list) == all);
        assertEquals(all, count(list));
        assertTrue("the icon is gone", Wait.shown(activity.getBinding().ivTranslate));
        // French picked from the source language's recent ones: the categories are translated, the toolbar stays.
        String name = french.getLanguageLocalizedName(home);
        pick(activity.getBinding().sourceLangLayout, name);
        Wait.until(100, () -> !activity.isTranslating && Wait.shown(list));
        assertEquals(name, activity.getBinding().tvTitleLanguage.getText().toString());
        assertTrue("the categories are gone", Wait.shown(list) && count(list) == all);
        assertTrue("the toolbar is gone", Wait.shown(toolbar));
        // French picked from the translation language's recent ones.
        pick(activity.getBinding().translateLangLayout, name);
        assertEquals(name, activity.getBinding().tvTitleLanguageTranslate.getText().toString());
        // The source language opens the language picker for phrases (FeatureType 13).
        activity.getBinding().sourceLangLayout.performClick();
        Intent[] next = new Intent[1];
        Wait.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull("no language picker started", next[0]);
        assertEquals(13, next[0].getIntExtra("FeatureType", -1));
        // There, an unpaid user's pick of Spanish is refused: the subscription offer shows, no language is handed back.
        ShowLanguagesActivity picker = Robolectric.buildActivity(ShowLanguagesActivity.class, next[0]).setup().get();
        RecyclerView languages = Wait.view(picker.getWindow().getDecorView(), RecyclerView.class);
        Wait.until(() -> position(languages, "es") >= 0);
        int spanish = position(languages, "es");
        languages.scrollToPosition(spanish);
        Wait.until(() -> languages.findViewHolderForAdapterPosition(spanish) != null);
        ((app.translation.ui.LanguageItemViewHolder) languages.findViewHolderForAdapterPosition(spanish)).binding.actionButton.performClick();
        Wait.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertNotNull("no subscription offer", org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertEquals(null, shadowOf(picker).getResultIntent());
    }

    /** Long-presses the language, and taps the row showing name in the recent languages' popup. */
    private static void pick(View language, String name) throws InterruptedException {
        Wait.tap(Wait.row(Wait.recent(language, name), name));
        assertFalse("the popup stays", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    private static int position(RecyclerView list, String code) {
        for (int i = 0; i < count(list); i++) {
            Object row = ((androidx.recyclerview.widget.ListAdapter) list.getAdapter()).getCurrentList().get(i);
            if (row instanceof com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
                    && code.equals(((com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel) row).getTranslateCode())) {
                return i;
            }
        }
        return -1;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
