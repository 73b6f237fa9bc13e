package appopenad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;
import com.google.android.gms.internal.ads.Q5_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/** App-open: an unpaid user who brings the app back to the front sees an app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    @Test
    public void comingBackToTheFrontShowsTheAppOpenAd() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        AppOpenManager manager = (AppOpenManager) home.getAppOpenManager().get();
        // Android's part, the process lifecycle (Robolectric runs no start-up provider): reported by hand so that
        // it ends with this test; the managers of earlier tests' apps (one process here) are dropped from it.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
        observers.setAccessible(true);
        List<LifecycleObserver> stale = new ArrayList<>();
        for (Object entry : (Iterable<?>) observers.get(process)) {
            Object observer = ((Map.Entry<?, ?>) entry).getKey();
            if (observer != manager) {
                stale.add((LifecycleObserver) observer);
            }
        }
        stale.forEach(process::removeObserver);

        // The app comes to the front with no ad yet: one is loaded (the plan screen is offered first).
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Wait.idle(20);
        Q5_2 loaded = manager.appOpenAd;
        assertNotNull("no app-open ad loaded", loaded);
        // It goes to the back and comes to the front again: the ad shows and closes.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Wait.idle(20);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertTrue("the ad was not shown", loaded.b.X instanceof AppOpenContentCallback);
        assertEquals("ON_RESUME", ((AppOpenContentCallback) loaded.b.X).adKey);
        assertFalse("the ad did not close", AppUtils.isAdShowing);
        assertNotSame("the shown ad was kept", loaded, manager.appOpenAd);
    }
}
