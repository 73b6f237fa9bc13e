package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.tool.lang.translator.translate.all.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartProgram;
import start.Wait;

/** Job 30: a search narrows the phrasebook's categories; a non-English phrase language is refused to an unpaid user. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTypeActivityTest {
    @Test
    public void searchesCategoriesAndPicksLanguage() throws Exception {
        StartProgram.run(); // the start (launcher to home screen) runs the language setup
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhrasesTypeActivity.class);
        PhrasesTypeActivity activity = Robolectric.buildActivity(PhrasesTypeActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        Wait.until(() -> count(list) > 0);
        int all = count(list);
        assertTrue("no categories shown", all > 1);
        String wanted = activity.cachedPhrases.get(1).getSourceText();
        MenuItem search = activity.getBinding().toolbar.getMenu().findItem(R.id.search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery(wanted, false);
        Wait.until(() -> count(list) < all);
        assertTrue("the search did not narrow " + all + " categories", count(list) > 0 && count(list) < all);
        // The source language opens the language picker for phrases (FeatureType 13).
        search.collapseActionView();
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
