package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.VoiceViewHolder;
import app.apis.LanguageLists;
import app.translate.ui.SingleTranslateFragment;
import app.translation.ui.LanguageItemViewHolder;

import com.belriza.tool.lang.translator.translate.all.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import start.StartProgram;
import start.Wait;

/** The language picker: the search narrows the list, the choice comes back to the Translate tab's spinner and stays; multi-select keeps its cap. */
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

    /** The picker's voice list shows the speech engine's voices for the language; the picked one speaks. */
    @Test
    public void listsTheEngineVoicesAndSpeaksWithThePickedOne() throws Exception {
        // The device's speech engine speaks French with two voices, and English.
        android.app.Application app = RuntimeEnvironment.getApplication();
        ComponentName engine = new ComponentName("com.google.android.tts", "com.google.android.tts.service.GoogleTTSService");
        IntentFilter filter = new IntentFilter("android.intent.action.TTS_SERVICE");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(engine);
        shadowOf(app.getPackageManager()).addIntentFilterForService(engine, filter);
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE);
        ShadowTextToSpeech.addVoice(new Voice("fr-fr-x-frd-local", Locale.FRANCE, Voice.QUALITY_VERY_HIGH, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
        ShadowTextToSpeech.addVoice(new Voice("fr-fr-x-frc-local", Locale.FRANCE, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
        ShadowTextToSpeech.addVoice(new Voice("en-us-x-iol-local", Locale.US, Voice.QUALITY_VERY_HIGH, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
        LandingActivity home = (LandingActivity) StartProgram.run();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotNull("the speech engine was not started", tts);
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        // The Translate tab's target picker: French's details list its two voices; the user picks the second.
        home.findViewById(R.id.navigation_translation).performClick();
        SingleTranslateFragment page = (SingleTranslateFragment) page(home);
        page.binding.targetSpinner.performClick();
        Intent[] asked = new Intent[1];
        Wait.until(30, () -> (asked[0] = shadowOf(home).getNextStartedActivity()) != null);
        ShowLanguagesActivity picker = Robolectric.buildActivity(ShowLanguagesActivity.class, asked[0]).setup().get();
        RecyclerView list = picker.getBinding().recyclerView;
        rows(list);
        picker.getBinding().toolbar.getMenu().findItem(R.id.ac_show_k).expandActionView();
        // German has no voice: its details say so.
        details(picker, list, "Germ");
        assertEquals(View.VISIBLE, ((View) picker.dialogBinding.bottomPanel).getVisibility());
        assertEquals(home.getString(R.string.no_voices), ((TextView) picker.dialogBinding.bottomPanel).getText().toString());
        picker.languageDialog.dismiss();
        details(picker, list, "Fren");
        assertEquals("no voice listed", View.GONE, ((View) picker.dialogBinding.bottomPanel).getVisibility());
        RecyclerView voices = (RecyclerView) picker.dialogBinding.rightPanel;
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < rows(voices); i++) {
            shown.add(((TextView) ((VoiceViewHolder) holder(voices, i)).binding.titleText).getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("fr-fr-x-frd-local", "fr-fr-x-frc-local")), shown);
        for (int i = 0; i < rows(voices); i++) {
            VoiceViewHolder voice = (VoiceViewHolder) holder(voices, i);
            if (((TextView) voice.binding.titleText).getText().toString().equals("fr-fr-x-frc-local")) {
                ((View) voice.binding.footerText).performClick();
            }
        }
        picker.languageDialog.dismiss();
        click(list, 0);
        if (!picker.isFinishing()) {
            picker.getOnBackPressedDispatcher().onBackPressed();
        }
        shadowOf(home).receiveResult(asked[0], shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Wait.idle(10);

        // A French translation is spoken by the engine in the picked voice.
        ((EditText) page.binding.inputText).setText("good morning");
        page.binding.btnTranslate.performClick();
        Wait.until(30, () -> page.binding.tvTranslatedText.getText().toString().equals("bonjour"));
        page.binding.ivTranslateSpeak.performClick();
        Wait.until(30, () -> shadowOf(tts).getLastSpokenText() != null);
        assertEquals("bonjour", shadowOf(tts).getLastSpokenText());
        assertEquals("fr-fr-x-frc-local", shadowOf(tts).getCurrentVoice().getName());
    }

    /** Searches the picker for a name and opens the first row's details. */
    private static void details(ShowLanguagesActivity picker, RecyclerView list, String name) throws InterruptedException {
        ((SearchView) picker.getSearchViewDelegate().searchView).setQuery(name, false);
        Wait.idle(10);
        ((LanguageItemViewHolder) holder(list, 0)).binding.checkBox.performClick();
        Wait.idle(3);
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        Wait.idle(2);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static int rows(RecyclerView list) throws InterruptedException {
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list.getAdapter().getItemCount();
    }

    private static void click(RecyclerView list, int position) throws InterruptedException {
        ((LanguageItemViewHolder) holder(list, position)).binding.actionButton.performClick();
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
