package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

import app.apis.LanguageLists;
import app.translate.ui.SingleTranslateFragment;
import app.translate.ui.SingleTranslateFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.StartProgram;
import start.Wait;

/** An unpaid user meets the subscription prompt; a paid one downloads a pack, translates offline with it and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class OfflineLanguagesActivityTest {
    @Test
    public void downloadsBehindTheSubscription() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run(); // the start runs the language setup
        OfflineLanguagesActivity activity = Robolectric.buildActivity(OfflineLanguagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfflineLanguagesActivity.class)).setup().get();
        RecyclerView list = find(activity.getWindow().getDecorView());
        for (int i = 0; i < 50 && (list == null || list.getAdapter().getItemCount() == 0); i++) {
            Wait.idle(1);
            list = find(activity.getWindow().getDecorView());
        }
        int row = rowOf(activity, "fr");
        confirm(list, row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());

        activity.getDataPref().putPreference(true, "pref_key_app_subscribed");
        confirm(list, rowOf(activity, "fr"));
        Wait.until(() -> model(activity, "fr").isOfflineDownloaded());
        assertTrue("the pack was not downloaded", model(activity, "fr").isOfflineDownloaded());

        // Offline, the Translate tab translates English into French with the downloaded packs.
        SingleTranslateFragment page = SingleTranslateFragmentTest.open(home);
        page.onSourceLanguageSelected(Wait.index(LanguageLists.getSourceLanguages(), "en"));
        page.onTargetLanguageSelected(Wait.index(LanguageLists.getExtraLanguages(), "fr"));
        android.net.ConnectivityManager manager = home.getSystemService(android.net.ConnectivityManager.class);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        assertEquals("bonjour", SingleTranslateFragmentTest.translate(page, "hello", ""));
        StartProgram.online();

        confirm(list, rowOf(activity, "fr")); // a downloaded pack's icon offers its deletion
        Wait.until(() -> !model(activity, "fr").isOfflineDownloaded());
        assertTrue("the pack was not deleted", !model(activity, "fr").isOfflineDownloaded());
    }

    private static void confirm(RecyclerView list, int row) throws Exception {
        list.scrollToPosition(row);
        Wait.idle(1);
        clickable(list.findViewHolderForAdapterPosition(row).itemView).performClick(); // the row's download icon
        Wait.idle(1);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.contentArea).performClick(); // the dialog's download button
        Wait.idle(1);
    }

    private static int rowOf(OfflineLanguagesActivity activity, String code) {
        for (int i = 0; i < activity.displayedLanguages.size(); i++) {
            if (code.equals(((TranslatorLanguageModel) activity.displayedLanguages.get(i)).getTranslateCode())) {
                return i;
            }
        }
        throw new AssertionError("no row for " + code);
    }

    private static TranslatorLanguageModel model(OfflineLanguagesActivity activity, String code) {
        return (TranslatorLanguageModel) activity.displayedLanguages.get(rowOf(activity, code));
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
