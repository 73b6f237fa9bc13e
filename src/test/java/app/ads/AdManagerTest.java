package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.translate.ui.SingleTranslateFragment;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;

/** Job 41: an unpaid user sees the native ad where the home's translate page places it. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void unpaidUserSeesTheNativeAdOnTheTranslatePage() throws Exception {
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
