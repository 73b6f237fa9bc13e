package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.FeaturesAdapter;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StartProgram;
import start.Wait;

/**
 * The Translate tab's page 1 translates a pasted text into the selected languages, one result row
 * each, whose buttons copy, share, speak and show full screen that row's text.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleTranslateFragmentTest {
    @Test
    public void translatesIntoTheSelectedLanguages() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        // The user has let the app use the microphone (the results are read out).
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // An app on the device takes shared text.
        ComponentName target = new ComponentName("com.example.share", "com.example.share.Share");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(target, filter);
        // The user has picked English and two target languages on this page before.
        android.preference.PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putInt("pref_key_m_trans_source_lang", Wait.index(app.apis.LanguageLists.getSourceLanguages(), "en"))
                .putString("pref_key_m_trans_languages", "[" + Wait.index(app.apis.LanguageLists.getExtraLanguages(), "es")
                        + "," + Wait.index(app.apis.LanguageLists.getExtraLanguages(), "fr") + "]").commit();
        home.showFragment(R.id.navigation_translation, new Bundle());
        MultipleTranslateFragment page = (MultipleTranslateFragment) page(home, 1);
        assertNotNull("page 1 of the translate tab", page);
        ClipboardManager clipboard = home.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "good morning"));
        Wait.tap(page.binding.pasteButton);
        RecyclerView list = page.binding.translationList;
        String[] expected = {"buenos días", "bonjour"};
        Wait.until(150, () -> page.translationHistory.size() == 2 && !page.translationHistory.get(1).getTranslateText().isEmpty());
        for (int i = 0; i < expected.length; i++) {
            // The user scrolls the results until the row is at the top.
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            Wait.idle(5);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.secondText)).getText().toString());
            Wait.tap(row.findViewById(R.id.imgCopy));
            assertEquals(expected[i], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            Wait.tap(row.findViewById(R.id.imgSpeak));
            assertEquals(expected[i], Wait.spoken(page, expected[i]));
            // The user lets the phrase finish before the next row's speak button.
            Wait.until(100, () -> page.getAudioViewModel().speaker.exoPlayer == null);
            // The share sheet's "text" item.
            Wait.tap(row.findViewById(R.id.imgShare));
            RecyclerView features = Wait.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
            for (int f = 0; f < features.getAdapter().getItemCount(); f++) {
                if (((FeaturesAdapter) features.getAdapter()).features.get(f).getFeatureType() == 4) {
                    features.findViewHolderForAdapterPosition(f).itemView.performClick();
                }
            }
            Intent shared = Wait.started(home);
            assertEquals(expected[i], ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
            Wait.tap(row.findViewById(R.id.imgEnlarge));
            Intent full = Wait.started(home);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(full.getComponent().getClassName());
            FragmentActivity holder = (FragmentActivity) Robolectric.buildActivity(type, full).setup().get();
            Wait.until(() -> Wait.fragment(holder.getSupportFragmentManager(), FullScreenFragment.class, true) != null);
            FullScreenFragment shown = Wait.fragment(holder.getSupportFragmentManager(), FullScreenFragment.class, true);
            Wait.until(30, () -> shown.binding.titleText.getText().length() > 0);
            assertEquals(expected[i], shown.binding.titleText.getText().toString());
        }
    }

    public static Fragment page(FragmentActivity home, int position) throws InterruptedException {
        Wait.idle(10);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeatureFragment) {
                Wait.view(f.requireView(), ViewPager2.class).setCurrentItem(position, false);
                Wait.idle(20);
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c.getClass().getSimpleName().startsWith(position == 0 ? "Single" : "Multiple")) {
                        return c;
                    }
                }
            }
        }
        return null;
    }
}
