package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.belriza.tool.lang.translator.translate.all.R;

import server.StandInServer;
import start.StartProgram;

/** A link shared from another app (SEND, text/plain) opens the web translator with that link. */
@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {
    /** Each bottom tab shows its fragment; drawer items open their screens. */
    @Test
    public void tabsAndDrawerOpenTheirScreens() throws Exception {
        StandInServer.start();
        StartProgram.online();
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class)).setup().get();
        int[] tabs = {R.id.navigation_conversation, R.id.navigation_chat, R.id.navigation_pronounce, R.id.navigation_more, R.id.navigation_translation};
        Class<?>[] shown = {app.translate.ui.FeatureFragment.class, app.chat.SingleChatFragment.class,
                app.translate.ui.PronounceFragment.class, app.translate.ui.MoreFeaturesFragment.class, app.translate.ui.FeatureFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.getBinding().contentMain.bottomNav.setSelectedItemId(tabs[i]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            androidx.fragment.app.Fragment fragment = home.getSupportFragmentManager()
                    .findFragmentById(home.getBinding().contentMain.fragmentContainer.getId());
            assertEquals(shown[i], fragment.getClass());
        }
        android.view.Menu drawer = home.getBinding().navigationView.getMenu();
        drawer.performIdentifierAction(R.id.nav_dictionary, 0);
        assertEquals(DictionaryActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        drawer.performIdentifierAction(R.id.nav_history, 0);
        assertEquals(10, nextStarted(home).getIntExtra("ARG_FRAGMENT_TYPE", 0));
        drawer.performIdentifierAction(R.id.nav_settings, 0);
        assertEquals(SettingsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    static Intent nextStarted(LandingActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && !next.getComponent().getClassName().startsWith("ads.")) {
                return next;
            }
        }
        throw new AssertionError("nothing started");
    }

    @Test
    public void sharedLinkOpensWebTranslator() throws Exception {
        StandInServer.start();
        StartProgram.online();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://example.com/page")
                .setClass(RuntimeEnvironment.getApplication(), LandingActivity.class);
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class, send).setup().get();
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = nextNonAd(activity);
        }
        assertNotNull("nothing started", started);
        assertEquals(FragmentHolderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(6, started.getIntExtra("ARG_FRAGMENT_TYPE", 0));
        assertEquals("https://example.com/page", started.getStringExtra("ARG_URL"));
    }

    /** A text shared from another app arrives in the Translate tab's box and is translated. */
    @Test
    public void sharedTextArrivesInTranslateBox() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.onNewIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, " good night "));
        app.translate.ui.SingleTranslateFragment page = null;
        for (int wait = 0; wait < 15 && (page == null || page.binding.tvTranslatedText.getText().length() == 0); wait++) {
            start.Wait.idle(10);
            page = (app.translate.ui.SingleTranslateFragment) app.translate.ui.MultipleTranslateFragmentTest.page(home, 0);
        }
        assertEquals("good night", ((android.widget.EditText) page.binding.inputText).getText().toString());
        assertEquals("buenas noches", page.binding.tvTranslatedText.getText().toString());
    }

    static Intent nextNonAd(LandingActivity activity) {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(FragmentHolderActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }
}
