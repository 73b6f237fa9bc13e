package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import app.apis.LanguageLists;
import app.translate.ui.PhrasesFragment;

import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;

/** Job 31: two phrasebook categories open with their phrases translated; speak-all runs, pauses and resumes. */
@RunWith(RobolectricTestRunner.class)
public class PhraseActivityTest {
    @Test
    public void translatesPhrasesAndSpeaksAll() throws Exception {
        android.app.Activity home = StartProgram.run();
        // The phrases are translated from English into Spanish.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putInt("pref_key_phrase_trans_lang",
                index("es")).commit();
        PhrasesTypeActivity types = Robolectric.buildActivity(PhrasesTypeActivity.class).setup().get();
        PhrasesTypeActivityTest.waitFor(() -> types.cachedPhrases.size() > 1);
        PhrasesFragment phrases = null;
        for (String category : new String[] {"Greetings", "Questions"}) {
            for (PhraseModel type : types.cachedPhrases) {
                if (type.getSourceText().equals(category)) {
                    types.showPhraseDetail(type);
                }
            }
            Intent[] intent = new Intent[1];
            PhrasesTypeActivityTest.waitFor(() -> (intent[0] = shadowOf(types).getNextStartedActivity()) != null);
            PhrasesFragment fragment = Robolectric.buildActivity(PhraseActivity.class, intent[0]).setup().get().phrasesFragment;
            PhrasesTypeActivityTest.waitFor(() -> translated(fragment) > 0);
            assertTrue(category + ": no phrase shown translated", translated(fragment) > 0);
            phrases = fragment;
        }
        PhrasesFragment fragment = phrases;
        fragment.binding.actionButton.performClick();
        PhrasesTypeActivityTest.waitFor(() -> fragment.speakingAll);
        assertTrue("speak-all did not start", fragment.speakingAll);
        fragment.binding.pauseButton.performClick();
        PhrasesTypeActivityTest.waitFor(() -> fragment.pendingPosition != -1);
        assertTrue("not paused", fragment.resumePending);
        fragment.binding.pauseButton.performClick();
        assertFalse("not resumed", fragment.resumePending);
        assertEquals(android.view.View.VISIBLE, fragment.binding.pauseButton.getVisibility());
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

    private static int index(String code) {
        for (int i = 0; i < LanguageLists.getExtraLanguages().size(); i++) {
            if (code.equals(LanguageLists.getExtraLanguages().get(i).getTranslateCode())) {
                return i;
            }
        }
        return -1;
    }
}
