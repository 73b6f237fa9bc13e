package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.translate.ui.SingleTranslateFragment;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;

/**
 * Job 41: an unpaid user sees the native ad where the home's translate page places it, and an
 * interstitial when leaving the full-screen result (the first leave loads one, the next shows it).
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void unpaidUserSeesTheNativeAdAndTheInterstitial() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.showFragment(R.id.navigation_translation, new Bundle());
        idle(3);
        SingleTranslateFragment page = find(home.getSupportFragmentManager());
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
            idle(1);
        }
        page.binding.fullScreenOrTargetShareButton.performClick();
        idle(1);
        Intent full = shadowOf(home).getNextStartedActivity();
        assertNotNull("no full-screen result", full);
        for (int leave = 0; leave < 2; leave++) {
            FragmentHolderActivity screen = Robolectric.buildActivity(FragmentHolderActivity.class, full).setup().get();
            idle(2);
            screen.getOnBackPressedDispatcher().onBackPressed();
            idle(2);
            assertTrue("the screen did not close", screen.isFinishing());
            assertEquals("interstitial shown on leave " + leave, leave == 1, screen.getViewModel().interstitialAdHandler.hasShownAd);
        }
    }

    static SingleTranslateFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof SingleTranslateFragment) {
                return (SingleTranslateFragment) f;
            }
            SingleTranslateFragment inner = find(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
