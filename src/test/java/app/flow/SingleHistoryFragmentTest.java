package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseSpeakFragment;
import app.translate.ui.MultipleTranslateFragment;
import app.translate.ui.MultipleTranslateFragmentTest;
import app.translate.ui.SingleTranslateFragment;
import app.translate.ui.SingleTranslateFragmentTest;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import start.StartProgram;
import start.Wait;

/**
 * Translations show in the history screen (the More tab's History), single and multiple: a row's speak
 * button speaks it, its delete button deletes it, it reopens its translation on its Translate page, and clear
 * empties the list; a multiple row's translation has its own speak and more (copy) buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleHistoryFragmentTest {
    @Test
    public void rowsSpeakAreDeletedReopenedAndCleared() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        android.preference.PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putInt("pref_key_m_trans_source_lang", Wait.index(app.apis.LanguageLists.getSourceLanguages(), "en"))
                .putString("pref_key_m_trans_languages", "[" + Wait.index(app.apis.LanguageLists.getExtraLanguages(), "es")
                        + "," + Wait.index(app.apis.LanguageLists.getExtraLanguages(), "fr") + "]").commit();
        SingleTranslateFragment single = SingleTranslateFragmentTest.open(home);
        SingleTranslateFragmentTest.translate(single, "hello", "");
        SingleTranslateFragmentTest.translate(single, "good night", "hola");
        MultipleTranslateFragment multi = (MultipleTranslateFragment) MultipleTranslateFragmentTest.page(home, 1);
        for (String text : new String[] {"good morning", "thank you"}) {
            home.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", text));
            Wait.tap(multi.binding.pasteButton);
            Wait.until(150, () -> multi.translationHistory.size() == 2 && text.equals(String.valueOf(multi.binding.inputText.getText()))
                    && multi.translationHistory.get(1).getTranslateText().length() > 0);
            Wait.idle(10);
        }

        // The newest single row speaks its translation and is deleted; the multiple tab's newest row speaks its
        // first translation, copies it from its more menu and is deleted; the older multiple row reopens.
        Intent[] request = new Intent[1];
        FragmentHolderActivity history = history(home, request);
        SingleHistoryFragment singles = page(history, R.id.firstTab, SingleHistoryFragment.class);
        RecyclerView rows = (RecyclerView) singles.binding.footerText;
        Wait.rows(() -> singles.requireAdapter().a(), 2);
        Wait.tap(row(rows).findViewById(R.id.imgSpeak));
        assertEquals("buenas noches", Wait.spoken(singles, "buenas noches"));
        Wait.tap(row(rows).findViewById(R.id.secondActionButton));
        Wait.rows(() -> singles.requireAdapter().a(), 1);
        MultipleHistoryFragment multiples = page(history, R.id.secondTab, MultipleHistoryFragment.class);
        RecyclerView groups = (RecyclerView) multiples.binding.footerText;
        Wait.rows(() -> multiples.requireAdapter().a(), 2);
        View translation = row((RecyclerView) row(groups).findViewById(R.id.translationsList));
        Wait.tap(translation.findViewById(R.id.imgSpeak));
        assertEquals("gracias", Wait.spoken(multiples, "gracias"));
        Wait.tap(translation.findViewById(R.id.imgMore));
        PopupMenu more = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("no more menu", more);
        shadowOf(more).getOnMenuItemClickListener().onMenuItemClick(more.getMenu().findItem(R.id.shareText));
        Wait.idle(5);
        assertEquals("gracias", home.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        Wait.tap(row(groups).findViewById(R.id.secondActionButton));
        Wait.rows(() -> multiples.requireAdapter().a(), 1);
        reopen(home, history, request[0], row(groups));
        Wait.until(() -> "good morning".equals(input(home, MultipleTranslateFragment.class)));
        assertEquals("good morning", input(home, MultipleTranslateFragment.class));

        // The single row reopens on the single page.
        history = history(home, request);
        SingleHistoryFragment singles2 = page(history, R.id.firstTab, SingleHistoryFragment.class);
        Wait.rows(() -> singles2.requireAdapter().a(), 1);
        reopen(home, history, request[0], row((RecyclerView) singles2.binding.footerText));
        Wait.until(() -> "hello".equals(input(home, SingleTranslateFragment.class)));
        assertEquals("hello", input(home, SingleTranslateFragment.class));

        // Clear empties each list.
        history = history(home, request);
        SingleHistoryFragment singles3 = page(history, R.id.firstTab, SingleHistoryFragment.class);
        clear(singles3, () -> singles3.requireAdapter().a());
        MultipleHistoryFragment multiples3 = page(history, R.id.secondTab, MultipleHistoryFragment.class);
        clear(multiples3, () -> multiples3.requireAdapter().a());
    }

    /** The History screen opened from the More tab's list (scrolled to it); request is the intent it was started with. */
    public static FragmentHolderActivity history(LandingActivity home, Intent[] request) throws InterruptedException {
        Wait.tap(home.findViewById(R.id.navigation_more));
        View item = Wait.text(home.getWindow().getDecorView(), home.getString(R.string.history));
        ((View) item.getParent().getParent()).scrollTo(0, item.getTop());
        Wait.idle(2);
        Wait.tap(item);
        Wait.until(() -> (request[0] = shadowOf(home).peekNextStartedActivityForResult() == null ? null
                : shadowOf(home).getNextStartedActivityForResult().intent) != null);
        assertNotNull("no history screen", request[0]);
        return Robolectric.buildActivity(FragmentHolderActivity.class, request[0]).setup().get();
    }

    /** Taps the page's clear button (once its one row shows) and confirms. */
    private static void clear(BaseSpeakFragment page, java.util.function.IntSupplier rows) throws InterruptedException {
        Wait.rows(rows, 1);
        Wait.tap(page.requireView().findViewById(R.id.fab));
        Wait.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_2ed));
        Wait.rows(rows, 0);
    }

    /** The history page that the tab button shows. */
    public static <T extends BaseSpeakFragment> T page(FragmentHolderActivity history, int tab, Class<T> type) throws InterruptedException {
        Wait.tap(history.findViewById(tab));
        Wait.idle(10);
        for (androidx.fragment.app.Fragment f : history.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c) && c.getView() != null && Wait.shown(c.getView())) {
                    return type.cast(c);
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The text in the input box of the Translate tab's page of the type, or null. */
    private static String input(LandingActivity home, Class<? extends androidx.fragment.app.Fragment> type) {
        androidx.fragment.app.Fragment page = Wait.fragment(home.getSupportFragmentManager(), type, true);
        return page instanceof SingleTranslateFragment ? String.valueOf(((EditText) ((SingleTranslateFragment) page).binding.inputText).getText())
                : page instanceof MultipleTranslateFragment ? String.valueOf(((MultipleTranslateFragment) page).binding.inputText.getText()) : null;
    }

    /** The list's first row. */
    private static View row(RecyclerView list) {
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Taps the row's open button and hands the history screen's result back to the home screen, as the system does. */
    public static void reopen(LandingActivity home, FragmentHolderActivity history, Intent request, View row) throws InterruptedException {
        Wait.tap(row.findViewById(R.id.firstActionButton));
        Wait.until(history::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        Wait.idle(20);
    }
}
