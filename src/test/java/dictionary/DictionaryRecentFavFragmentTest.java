package dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.ui.DictionaryActivity;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.Wait;

/** Looked-up words show in the dictionary's recents, a favourite in its favourites. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryRecentFavFragmentTest {
    @Test
    public void recentsAndFavouritesAreListed() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        DictionaryActivity search = Robolectric.buildActivity(DictionaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DictionaryActivity.class)).setup().get();
        Wait.idle(5, 30);
        Intent first = lookUp(search, "water");
        lookUp(search, "hello");
        FragmentHolderActivity result = Robolectric.buildActivity(FragmentHolderActivity.class, first).setup().get();
        Wait.idle(10, 30);
        ((DictionaryResultFragment) result.getSupportFragmentManager().getFragments().get(0)).binding.favoriteButton.performClick();
        Wait.idle(10, 30);
        // The dictionary menu's history item: type 18 on its recents tab.
        AppUtils.translationAttemptCount = 1;
        FragmentHolderActivity lists = Robolectric.buildActivity(FragmentHolderActivity.class,
                new Intent(search, FragmentHolderActivity.class).putExtra("ARG_FRAGMENT_TYPE", 18)).setup().get();
        Wait.idle(20, 30);
        app.translate.ui.FeatureFragment tabs = (app.translate.ui.FeatureFragment) lists.getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, page(tabs, false).dictionaryAdapter.getItemCount());
        // The favourites tab.
        tabs.binding.imageView.performClick();
        Wait.idle(20, 30);
        assertEquals(1, page(tabs, true).dictionaryAdapter.getItemCount());
    }

    private static DictionaryRecentFavFragment page(Fragment tabs, boolean favourites) {
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if ((page.getArguments() != null) == favourites) {
                return (DictionaryRecentFavFragment) page;
            }
        }
        return null;
    }

    private static Intent lookUp(DictionaryActivity search, String word) throws InterruptedException {
        ((DictionaryFragment) search.getSupportFragmentManager().getFragments().get(0)).setInputText(word, true);
        Intent result = null;
        for (int wait = 0; wait < 100 && result == null; wait++) {
            Wait.idle(1, 30);
            result = shadowOf(search).getNextStartedActivity();
        }
        return result;
    }
}
