package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.tts.TextToSpeech;

import androidx.media3.exoplayer.ExoPlayer;

import app.apis.LanguageLists;
import app.translate.ui.PronounceFragment;
import app.translate.ui.PronounceFragmentTest;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import start.StartProgram;
import start.Wait;

/**
 * A speak button plays online audio at the speed chosen in the settings, and through the
 * device's TextToSpeech once the user has picked a voice for the language.
 */
@RunWith(RobolectricTestRunner.class)
public class TtsPlayerTest {
    @Test
    public void speaksOnlineAtTheChosenSpeedAndThroughTheEngine() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        // English on the Pronounce tab; the third playback speed chosen in the settings.
        List<TranslatorLanguageModel> languages = LanguageLists.getSecondaryLanguages();
        int english = 0;
        while (!languages.get(english).getTranslateCode().equals("en")) {
            english++;
        }
        android.content.SharedPreferences.Editor prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putInt("pref_key_pronounce_source_language", english).putInt("pref_key_playback_speed", 2);
        prefs.commit();
        PronounceFragment page = PronounceFragmentTest.open(home);
        float speed = ((Number) page.getMainData().get().getEndpoints().get(2)).floatValue();
        page.binding.sourceEditText.setText("thank you");
        page.binding.ivSourceSpeak.performClick();
        ExoPlayer player = PronounceFragmentTest.playing(page);
        assertNotNull("no online audio", player);
        assertEquals(speed, player.getPlaybackParameters().speed, 0.001f);
        Wait.until(100, () -> page.getAudioViewModel().speaker.exoPlayer == null);

        // The device has a speech engine that speaks English; the user picked an English voice.
        prefs.putString("tts" + languages.get(english).getSpeechCode(), "en-us-x-iol-local").commit();
        assertEquals("thank you", spokenByEngine(home, page, Locale.US));
    }

    /** A voice picked for a language with a region (da-DK) speaks through an engine that speaks Danish. */
    @Test
    public void engineSpeaksALanguageWithARegion() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        List<TranslatorLanguageModel> languages = LanguageLists.getSecondaryLanguages();
        int danish = 0;
        while (!languages.get(danish).getSpeechCode().equals("da-DK")) {
            danish++;
        }
        android.preference.PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putInt("pref_key_pronounce_source_language", danish).putString("ttsda-DK", "da-dk-x-kfm-local").commit();
        PronounceFragment page = PronounceFragmentTest.open(home);
        page.binding.sourceEditText.setText("tak");
        assertEquals("tak", spokenByEngine(home, page, new Locale("da")));
    }

    /** With a device engine that speaks the locale, taps the page's speak button, connects the engine and gives what it speaks. */
    static String spokenByEngine(LandingActivity home, PronounceFragment page, Locale locale) throws InterruptedException {
        ComponentName engine = new ComponentName("com.google.android.tts", "com.google.android.tts.service.GoogleTTSService");
        IntentFilter filter = new IntentFilter("android.intent.action.TTS_SERVICE");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addServiceIfNotPresent(engine);
        shadowOf(home.getPackageManager()).addIntentFilterForService(engine, filter);
        ShadowTextToSpeech.addLanguageAvailability(locale);
        page.binding.ivSourceSpeak.performClick();
        TextToSpeech tts = null;
        for (int wait = 0; wait < 50 && tts == null; wait++) {
            Wait.idle(1);
            tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        }
        assertNotNull("no speech engine", tts);
        // The engine's service connects.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        for (int wait = 0; wait < 50 && shadowOf(tts).getLastSpokenText() == null; wait++) {
            Wait.idle(1);
        }
        return shadowOf(tts).getLastSpokenText();
    }
}
