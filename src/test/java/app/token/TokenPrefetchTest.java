package app.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.apis.LanguageLists;
import app.translate.ui.MultipleTranslateFragmentTest;
import app.translate.ui.SingleTranslateFragment;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.Wait;

/**
 * At start the home screen fetches the translate page's token key (TKK) and keeps it; an older version's
 * stored languages name the same languages after the start's migration.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenPrefetchTest {
    @Test
    public void startFetchesTheTokenKey() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        GoogleTkDelegate delegate = home.googleTkGenerator.get();
        Field field = GoogleTkDelegate.class.getDeclaredField("tkk");
        field.setAccessible(true);
        Object tkk = null;
        for (int i = 0; i < 100 && tkk == null; i++) {
            Wait.idle(1);
            tkk = field.get(delegate);
        }
        assertNotNull("no token key kept", tkk);
        // The page's key: hours since the epoch, and the number the page makes from them.
        long hours = (Long) ((Pair<?, ?>) tkk).getFirst();
        assertEquals(System.currentTimeMillis() / 3_600_000L, hours, 1);
        assertEquals(Math.floorMod(hours * 2_654_435_761L, 2_147_483_647L), (long) (Long) ((Pair<?, ?>) tkk).getSecond());
    }

    @Test
    public void olderVersionsLanguagesSurviveTheStart() throws Exception {
        // The older version stored positions in its lists, which lacked the website-only languages.
        List<TranslatorLanguageModel> source = LanguageLists.filterAppLanguages(LanguageLists.getSourceLanguages());
        List<TranslatorLanguageModel> target = LanguageLists.filterAppLanguages(LanguageLists.getExtraLanguages());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putBoolean("pref_key_first_time", false).putBoolean("pref_key_language_select_done", true)
                .putInt("pref_key_s_trans_source_lang", Wait.index(source, "fr"))
                .putInt("pref_key_s_trans_translation_lang", Wait.index(target, "de"))
                .putInt("pref_key_phrase_source_lang", Wait.index(target, "en"))
                .putInt("pref_key_phrase_trans_lang", Wait.index(target, "it"))
                .putInt("pref_key_dic_translate_lang_new", Wait.index(target, "pt"))
                .putInt("pref_key_web_translate_lang", Wait.index(target, "nl")).commit();
        LandingActivity home = (LandingActivity) start.StartProgram.run();
        SingleTranslateFragment page = (SingleTranslateFragment) MultipleTranslateFragmentTest.page(home, 0);
        assertEquals("French", page.binding.tvSourceLangName.getText().toString());
        assertEquals("German", page.binding.tvTargetLangName.getText().toString());
        List<TranslatorLanguageModel> targets = LanguageLists.getExtraLanguages();
        assertEquals("en", targets.get(prefs.getInt("pref_key_phrase_source_lang", -1)).getTranslateCode());
        assertEquals("it", targets.get(prefs.getInt("pref_key_phrase_trans_lang", -1)).getTranslateCode());
        assertEquals("pt", targets.get(prefs.getInt("pref_key_dic_translate_lang_new", -1)).getTranslateCode());
        assertEquals("nl", targets.get(prefs.getInt("pref_key_web_translate_lang", -1)).getTranslateCode());
    }
}
