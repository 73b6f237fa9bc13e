package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.media3.exoplayer.ExoPlayer;

import app.apis.LanguageLists;
import app.speech.TtsPlayer;
import app.translate.ui.PhrasesFragment;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/**
 * Two phrasebook categories open with their phrases translated; a tap on a row unfolds and folds it; the
 * toolbar's search narrows the phrases and closes; a long press on the translation language shows the recent ones,
 * and the one picked there becomes the translation language; speak-all plays the phrases in both languages, pauses
 * and resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class PhraseActivityTest {
    @Test
    public void translatesPhrasesAndSpeaksAll() throws Exception {
        android.app.Activity home = StartProgram.run();
        // The phrases are translated from English into Spanish; Spanish and French are the recent translation languages.
        List<TranslatorLanguageModel> languages = LanguageLists.getExtraLanguages();
        TranslatorLanguageModel spanish = languages.get(Wait.index(languages, "es"));
        PreferenceManager.getDefaultSharedPreferences(home).edit().putInt("pref_key_phrase_trans_lang", Wait.index(languages, "es"))
                .putString("pref_key_phrase_translate_recent_lang", new Gson().toJson(Arrays.asList(
                        spanish, languages.get(Wait.index(languages, "fr"))))).commit();
        PhrasesTypeActivity types = Robolectric.buildActivity(PhrasesTypeActivity.class).setup().get();
        Wait.until(() -> types.cachedPhrases.size() > 1);
        PhrasesFragment phrases = null;
        for (String category : new String[] {"Greetings", "Questions"}) {
            for (PhraseModel type : types.cachedPhrases) {
                if (type.getSourceText().equals(category)) {
                    types.showPhraseDetail(type);
                }
            }
            Intent[] intent = new Intent[1];
            Wait.until(() -> (intent[0] = shadowOf(types).getNextStartedActivity()) != null);
            PhrasesFragment fragment = Robolectric.buildActivity(PhraseActivity.class, intent[0]).setup().get().phrasesFragment;
            Wait.until(() -> translated(fragment) > 0);
            assertTrue(category + ": no phrase shown translated", translated(fragment) > 0);
            phrases = fragment;
        }
        PhrasesFragment fragment = phrases;
        // A tap on the second (folded) row's background unfolds its translation panel; a second tap folds it.
        RecyclerView list = fragment.binding.getPhraseList();
        for (boolean expanded : new boolean[] {true, false}) {
            Wait.tap(list.findViewHolderForAdapterPosition(1).itemView);
            assertEquals(expanded, ((PhraseModel) fragment.phraseAdapter.getCurrentList().get(1)).isExpanded());
            assertEquals(expanded, Wait.shown(list.findViewHolderForAdapterPosition(1).itemView.findViewById(
                    com.belriza.tool.lang.translator.translate.all.R.id.panelLayout)));
        }
        // The toolbar's search hides the translation language; typed text narrows the list to the phrases holding
        // it; the toolbar's collapse arrow closes the search and brings back the language and every phrase.
        MaterialToolbar toolbar = ((PhraseActivity) fragment.requireActivity()).getBinding().toolbar;
        View language = fragment.binding.getTranslateLanguageSelector();
        int all = fragment.phraseAdapter.getItemCount();
        String word = ((PhraseModel) fragment.phraseAdapter.getCurrentList().get(1)).getSourceText().split(" ")[0];
        Wait.tap(toolbar.findViewById(R.id.searchEditText));
        assertFalse("the language shows while searching", Wait.shown(language));
        TextView box = Wait.view(toolbar, SearchView.SearchAutoComplete.class);
        assertTrue("no search box", Wait.shown(box));
        box.setText(word);
        Wait.until(() -> fragment.phraseAdapter.getItemCount() < all);
        assertTrue("the search did not narrow " + all + " phrases", fragment.phraseAdapter.getItemCount() > 0 && fragment.phraseAdapter.getItemCount() < all);
        for (Object row : fragment.phraseAdapter.getCurrentList()) {
            PhraseModel phrase = (PhraseModel) row;
            assertTrue(phrase.getSourceText() + " lacks " + word, (phrase.getSourceText() + phrase.getTranslateText()).toUpperCase().contains(word.toUpperCase()));
        }
        Wait.tap(Wait.described(toolbar, toolbar.getCollapseContentDescription()));
        Wait.until(() -> fragment.phraseAdapter.getItemCount() == all);
        assertEquals(all, fragment.phraseAdapter.getItemCount());
        assertTrue("the language is gone", Wait.shown(language));
        // A long press on the translation language shows the two recent ones.
        RecyclerView recent = Wait.recent(language, spanish.getLanguageLocalizedName(home));
        assertEquals(2, recent.getAdapter().getItemCount());
        assertTrue("Spanish is not shown", Wait.shown(Wait.text(recent, spanish.getLanguageLocalizedName(home))));
        // Picking French there makes it the translation language: the label reads French, the phrases are French.
        TranslatorLanguageModel french = languages.get(Wait.index(languages, "fr"));
        String spanishText = ((PhraseModel) fragment.phraseAdapter.getCurrentList().get(0)).getTranslateText();
        Wait.tap(Wait.row(recent, french.getLanguageLocalizedName(home)));
        Wait.until(() -> !spanishText.equals(((PhraseModel) fragment.phraseAdapter.getCurrentList().get(0)).getTranslateText()) && translated(fragment) > 0);
        assertEquals(french.getLanguageLocalizedName(home), fragment.binding.getTranslateLanguage().getText().toString());
        assertTrue("the label reads " + ((TextView) language).getText(), ((TextView) language).getText().toString().startsWith(french.getLanguageLocalizedName(home) + " "));
        assertTrue("the phrases are not retranslated", translated(fragment) > 0);
        // Speak-all plays each row in English, then in Spanish, then the next row.
        List<String> rows = new ArrayList<>();
        for (Object row : fragment.phraseAdapter.getCurrentList()) {
            rows.add(((PhraseModel) row).getSourceText());
            rows.add(((PhraseModel) row).getTranslateText());
        }
        TtsPlayer speaker = fragment.getAudioViewModel().speaker;
        List<String> heard = new ArrayList<>();
        fragment.binding.actionButton.performClick();
        Wait.until(600, () -> played(speaker, heard) >= 3);
        assertEquals(rows.subList(0, 3), heard);
        assertTrue("speak-all stopped", fragment.speakingAll);
        // Pause: nothing plays; resume: the paused row again from its English side, and on.
        fragment.binding.pauseButton.performClick();
        Wait.until(() -> fragment.pendingPosition != -1);
        assertTrue("not paused", fragment.resumePending);
        Wait.idle(20);
        assertFalse("still playing", speaker.exoPlayer != null && speaker.exoPlayer.isPlaying());
        fragment.binding.pauseButton.performClick();
        assertFalse("not resumed", fragment.resumePending);
        assertEquals(android.view.View.VISIBLE, fragment.binding.pauseButton.getVisibility());
        heard.clear();
        Wait.until(600, () -> played(speaker, heard) >= 3);
        assertEquals(rows.subList(2, 5), heard);
    }

    /** How many texts have played in turn, adding the one now playing if it is new. */
    private static int played(TtsPlayer speaker, List<String> heard) {
        ExoPlayer player = speaker.exoPlayer;
        if (player != null && player.isPlaying() && (heard.isEmpty() || !heard.get(heard.size() - 1).equals(speaker.lastText))) {
            heard.add(speaker.lastText);
        }
        return heard.size();
    }

    /** Rows whose translation differs from their (English) source. */
    private static int translated(PhrasesFragment fragment) {
        int n = 0;
        for (Object row : fragment.phraseAdapter.getCurrentList()) {
            PhraseModel phrase = (PhraseModel) row;
            n += phrase.getTranslateText().isEmpty() || phrase.getTranslateText().equals(phrase.getSourceText()) ? 0 : 1;
        }
        return n;
    }
}
