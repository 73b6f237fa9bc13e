package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.apis.LanguageLists;
import app.core.LocaleHelper;
import app.translate.ui.SingleTranslateFragment;

import com.belriza.tool.lang.translator.translate.all.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.StartProgram;
import start.Wait;

/** The first-run setup shows its native ad, stores the app, source and target language it is given, and the home screen reads them. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectActivityTest {
    @Test
    public void storesTheThreeLanguages() throws Exception {
        StandInServer.start();
        StartProgram.online();
        // First run: the launcher routes to the setup screen.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class)).setup().get();
        Intent first = null;
        for (int wait = 0; wait < 100 && first == null; wait++) {
            Wait.idle(1);
            first = shadowOf(launcher).getNextStartedActivity();
        }
        LanguageSelectActivity setup = Robolectric.buildActivity(LanguageSelectActivity.class, first).setup().get();
        // The setup screen shows its native ad.
        Wait.until(() -> setup.getContainer().findViewById(R.id.native_ad_view) != null);
        NativeAdView ad = setup.getContainer().findViewById(R.id.native_ad_view);
        assertNotNull("no native ad on the setup screen", ad);
        assertEquals("Stand-in ad", ((TextView) ad.getHeadlineView()).getText().toString());
        int appLanguage = 10;
        int source = Wait.index(LanguageLists.getSourceLanguages(), "de");
        int target = Wait.index(LanguageLists.getExtraLanguages(), "fr");
        pick(setup, setup.getBinding().subtitleText, 15, appLanguage);
        pick(setup, setup.getBinding().labelThree, 1, source);
        pick(setup, setup.getBinding().footerText, 2, target);
        assertEquals(appLanguage, LocaleHelper.prefs.getInt("pref_key_app_language_pos", -1));
        setup.onNextClicked();
        Activity screen = setup;
        for (int i = 0; i < 3 && !(screen instanceof LandingActivity); i++) {
            Intent next = null;
            for (int wait = 0; wait < 150 && next == null; wait++) {
                Wait.idle(1);
                next = shadowOf(screen).getNextStartedActivity();
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            screen = Robolectric.buildActivity(type, next).setup().get();
            if (!(screen instanceof LandingActivity)) {
                Wait.idle(30);
                // The first run's subscription offer is left with back.
                ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
            }
        }
        LandingActivity home = (LandingActivity) screen;
        home.showFragment(R.id.navigation_translation, new Bundle());
        SingleTranslateFragment page = (SingleTranslateFragment) ShowLanguagesActivityTest.page(home);
        assertEquals(LanguageLists.getSourceLanguages().get(source).getLanguageLocalizedName(home), page.binding.tvSourceLangTitle.getText().toString());
        assertEquals(LanguageLists.getExtraLanguages().get(target).getLanguageLocalizedName(home), page.binding.tvTargetLangTitle.getText().toString());
        assertEquals(LanguageLists.filterAppLanguages(LanguageLists.getExtraLanguages()).get(appLanguage).getTranslateCode(),
                home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** The user taps a language row and the picker answers with the chosen position. */
    private static void pick(Activity setup, View row, int featureType, int position) throws Exception {
        row.performClick();
        Intent picker = shadowOf(setup).getNextStartedActivity();
        assertEquals(featureType, picker.getIntExtra("FeatureType", -1));
        shadowOf(setup).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("FeatureType", featureType).putExtra("LangPos", position));
        Wait.idle(10);
    }
}
