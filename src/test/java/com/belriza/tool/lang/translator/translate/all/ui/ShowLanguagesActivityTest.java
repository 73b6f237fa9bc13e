package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.apis.LanguageLists;
import app.translate.ui.SingleTranslateFragment;
import app.translation.ui.LanguageItemViewHolder;

import com.belriza.tool.lang.translator.translate.all.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/** Job 35: the language picker: the search narrows the list, the choice comes back to the Translate tab's spinner and stays; multi-select keeps its cap. */
@RunWith(RobolectricTestRunner.class)
public class ShowLanguagesActivityTest {
    @Test
    public void searchPickAndCap() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.showFragment(R.id.navigation_translation, new Bundle());
        SingleTranslateFragment page = (SingleTranslateFragment) page(home);
        page.binding.targetSpinner.performClick();
        Intent asked = null;
        for (int i = 0; i < 30 && asked == null; i++) {
            Wait.idle(2);
            asked = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("the picker did not open", asked);
        ShowLanguagesActivity picker = Robolectric.buildActivity(ShowLanguagesActivity.class, asked).setup().get();
        RecyclerView list = picker.getBinding().recyclerView;
        int all = rows(list);
        picker.getBinding().toolbar.getMenu().findItem(R.id.ac_show_k).expandActionView();
        ((SearchView) picker.getSearchViewDelegate().searchView).setQuery("Fren", false);
        Wait.idle(10);
        assertTrue("the search did not narrow the list: " + all + " -> " + rows(list), rows(list) > 0 && rows(list) < all);
        click(list, 0);
        // The pick closes the open search and leaves the result set; back then leaves the picker.
        if (!picker.isFinishing()) {
            picker.getOnBackPressedDispatcher().onBackPressed();
        }
        assertTrue(picker.isFinishing());
        shadowOf(home).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Wait.idle(10);
        int french = Wait.index(LanguageLists.getExtraLanguages(), "fr");
        assertEquals(LanguageLists.getExtraLanguages().get(french).getLanguageLocalizedName(home), page.binding.tvTargetLangTitle.getText().toString());
        assertEquals(french, page.getDataPref().getSTransTranslationLanguage());

        // Multi-select (the translation targets of page 1): the cap holds.
        ShowLanguagesActivity multi = Robolectric.buildActivity(ShowLanguagesActivity.class,
                new Intent(home, ShowLanguagesActivity.class).putExtra("FeatureType", 4)).setup().get();
        RecyclerView multiList = multi.getBinding().recyclerView;
        int cap = multi.getDataPref().applyLanguageLimit(rows(multiList));
        assertTrue("no cap for a free user", cap < rows(multiList));
        for (int i = 0; i <= cap; i++) {
            click(multiList, i);
        }
        assertEquals(cap, multi.selectedLanguages.size());
    }

    private static int rows(RecyclerView list) throws InterruptedException {
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list.getAdapter().getItemCount();
    }

    private static void click(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        Wait.idle(2);
        ((LanguageItemViewHolder) list.findViewHolderForAdapterPosition(position)).binding.actionButton.performClick();
        Wait.idle(3);
    }

    static Fragment page(LandingActivity home) throws InterruptedException {
        Wait.idle(20);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof SingleTranslateFragment) {
                    return c;
                }
            }
        }
        return null;
    }
}
