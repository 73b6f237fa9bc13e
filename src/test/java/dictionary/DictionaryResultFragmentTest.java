package dictionary;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.dictionary.dao.DictionaryResult;
import com.belriza.tool.lang.translator.translate.all.ui.DictionaryActivity;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.Wait;

/** The result screen of a looked-up word marks it favourite in the database. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryResultFragmentTest {
    @Test
    public void favouriteIsStored() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        DictionaryActivity search = Robolectric.buildActivity(DictionaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DictionaryActivity.class)).setup().get();
        Wait.idle(5, 30);
        ((DictionaryFragment) search.getSupportFragmentManager().getFragments().get(0)).setInputText("water", true);
        Intent result = null;
        for (int wait = 0; wait < 100 && result == null; wait++) {
            Wait.idle(1, 30);
            result = shadowOf(search).getNextStartedActivity();
        }
        FragmentHolderActivity holder = Robolectric.buildActivity(FragmentHolderActivity.class, result).setup().get();
        Wait.idle(10, 30);
        DictionaryResultFragment fragment = (DictionaryResultFragment) holder.getSupportFragmentManager().getFragments().get(0);
        fragment.binding.favoriteButton.performClick();
        Wait.idle(10, 30);
        long id = result.getLongExtra("ARG_ID", -1L);
        DictionaryResult row = (DictionaryResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fragment.speechPlayer.loadEntry(id, continuation));
        assertTrue(row.isFavorite);
    }
}
