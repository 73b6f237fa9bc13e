package com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.solvorio.SolvoRioTable;
import com.belriza.tool.lang.translator.translate.all.R;
import app.ui.solvorio.SolvoRioFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import server.StandInServer;
import start.StartProgram;
import start.Wait;

/** Write by voice: two documents dictated into, undone and redone, shared, renamed and deleted; the list shows what is stored. */
@RunWith(RobolectricTestRunner.class)
public class SolvoRioActivityTest {
    @Test
    public void twoDocumentsDictatedEditedAndListed() throws Exception {
        StandInServer.start();
        StartProgram.online();
        Application app = RuntimeEnvironment.getApplication();
        // Android's part: a recogniser app and service, an app that takes shared text; the microphone is allowed.
        Wait.recogniser(app);
        ComponentName target = new ComponentName("com.example.share", "com.example.share.Share");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(target);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("text/plain");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(target, send);

        SolvoRioActivity activity = Robolectric.buildActivity(SolvoRioActivity.class, new Intent(app, SolvoRioActivity.class)).setup().get();
        // The user chose continuous (in-process) recognition before.
        activity.getDataPref().getPreferences().edit().putBoolean("pref_key_recognition_mode", false)
                .putBoolean("pref_key_never_show_recognition_mode", true).commit();
        SolvoRioFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            page = f instanceof SolvoRioFragment ? (SolvoRioFragment) f : page;
        }
        create(activity, "First");
        dictate(page, "hello world");
        SolvoRioTable first = document(activity);
        create(activity, "Second");
        dictate(page, "good morning");

        page.binding.undoButtonOrUrlInput.performClick();
        Wait.idle(10);
        assertEquals("", text(page));
        assertTrue("redo not offered", page.binding.redoOrCopyButton.isEnabled());
        page.binding.redoOrCopyButton.performClick();
        Wait.idle(10);
        assertEquals("good morning", text(page));
        assertFalse(page.binding.redoOrCopyButton.isEnabled());
        assertTrue(page.binding.undoButtonOrUrlInput.isEnabled());

        page.binding.shareButton.performClick();
        Wait.idle(10);
        RecyclerView sheet = Wait.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        app.adapters.FeaturesAdapter features = (app.adapters.FeaturesAdapter) sheet.getAdapter();
        for (int i = 0; i < features.getItemCount(); i++) {
            if (features.features.get(i).getFeatureType() == 4) {
                sheet.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        Wait.idle(10);
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing shared", shared);
        assertEquals("good morning", ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).trim());

        menu(activity, document(activity), R.id.menu_rename);
        name(activity, "Letter", R.string.rename);
        menu(activity, first, R.id.menu_delete);
        Wait.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.delete)).performClick();
        Wait.idle(20);
        List<String> names = new ArrayList<>();
        for (Object row : activity.adapter.snapshot().getItems()) {
            names.add(((SolvoRioTable) row).name + ":" + ((SolvoRioTable) row).text.trim());
        }
        assertEquals(Arrays.asList("Letter:good morning"), names);
    }

    /** The user opens the document drawer from the toolbar, taps its add button and names the new document. */
    private static void create(SolvoRioActivity activity, String name) throws InterruptedException {
        drawer(activity);
        Wait.tap(activity.getBinding().fab);
        Wait.idle(5);
        name(activity, name, R.string.create_document);
        for (int i = 0; i < 20 && (document(activity) == null || !name.equals(document(activity).name)); i++) {
            Wait.idle(2);
        }
        assertEquals(name, document(activity).name);
    }

    /** Types the name into the name dialog and confirms. */
    private static void name(SolvoRioActivity activity, String name, int button) throws InterruptedException {
        Wait.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText(name);
        Wait.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(button)).performClick();
        Wait.idle(10);
    }

    /** The user taps the mic, says the phrase and taps the mic again. */
    private static void dictate(SolvoRioFragment page, String phrase) throws InterruptedException {
        page.binding.micButton.performClick();
        Wait.idle(5);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull("no recogniser", recognizer);
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrase)));
        shadowOf(recognizer).triggerOnResults(results);
        for (int i = 0; i < 20 && !phrase.equals(text(page)); i++) {
            Wait.idle(2);
        }
        assertEquals(phrase, text(page));
        page.binding.micButton.performClick();
        Wait.idle(5);
    }

    /** The drawer open (opened by the toolbar's navigation button), showing the document list. */
    private static void drawer(SolvoRioActivity activity) throws InterruptedException {
        if (!activity.getBinding().drawerLayout.isOpen()) {
            Toolbar toolbar = (Toolbar) activity.getBinding().toolbarRow.toolbar;
            Wait.tap(Wait.described(toolbar, toolbar.getNavigationContentDescription()));
            Wait.until(() -> Wait.drawn(activity.getWindow().getDecorView()) && activity.getBinding().drawerLayout.isOpen());
        }
        assertTrue("the document list is not shown", activity.getBinding().drawerLayout.isOpen() && Wait.shown(activity.getBinding().recyclerView));
    }

    /** The user taps the more button on the document's row in the drawer and picks the item. */
    private static void menu(SolvoRioActivity activity, SolvoRioTable document, int item) throws InterruptedException {
        drawer(activity);
        RecyclerView list = activity.getBinding().recyclerView;
        Wait.until(() -> Wait.row(list, document.name) != null);
        Wait.tap(Wait.row(list, document.name).findViewById(R.id.checkIcon));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        Wait.idle(5);
    }

    private static SolvoRioTable document(SolvoRioActivity activity) {
        return (SolvoRioTable) activity.getViewModel2().currentDocument.getValue();
    }

    private static String text(SolvoRioFragment page) {
        return String.valueOf(((TextView) page.binding.tvSpeechResult).getText()).trim();
    }
}
