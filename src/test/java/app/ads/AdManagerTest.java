package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.translate.ui.SingleTranslateFragment;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/**
 * An unpaid user sees the native ad where the home's translate page places it, and an
 * interstitial when leaving the full-screen result (the first leave loads one, the next shows it).
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void unpaidUserSeesTheNativeAdAndTheInterstitial() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.showFragment(R.id.navigation_translation, new Bundle());
        Wait.idle(30);
        SingleTranslateFragment page = Wait.fragment(home.getSupportFragmentManager(), SingleTranslateFragment.class, false);
        assertNotNull("translate page", page);
        FrameLayout place = page.getContainer();
        assertEquals(View.VISIBLE, place.getVisibility());
        NativeAdView ad = place.findViewById(R.id.native_ad_view);
        assertNotNull("no native ad shown", ad);
        assertEquals("Stand-in ad", ((TextView) ad.getHeadlineView()).getText().toString());

        page.getTranslatorViewModel().setSourceLanguageIndex(0);
        ((EditText) page.binding.inputText).setText("gracias");
        page.binding.btnTranslate.performClick();
        for (int i = 0; i < 10 && page.binding.tvTranslatedText.getText().length() == 0; i++) {
            Wait.idle(10);
        }
        page.binding.fullScreenOrTargetShareButton.performClick();
        Wait.idle(10);
        Intent full = shadowOf(home).getNextStartedActivity();
        assertNotNull("no full-screen result", full);
        for (int leave = 0; leave < 2; leave++) {
            FragmentHolderActivity screen = Robolectric.buildActivity(FragmentHolderActivity.class, full).setup().get();
            Wait.idle(20);
            screen.getOnBackPressedDispatcher().onBackPressed();
            Wait.idle(20);
            assertTrue("the screen did not close", screen.isFinishing());
            assertEquals("interstitial shown on leave " + leave, leave == 1, screen.getViewModel().interstitialAdHandler.hasShownAd);
        }
    }
}
