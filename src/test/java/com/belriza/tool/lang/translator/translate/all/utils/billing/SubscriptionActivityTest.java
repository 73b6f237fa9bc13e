package com.belriza.tool.lang.translator.translate.all.utils.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.billing.PlanFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.StartProgram;

/** Job 39: the subscription screen, opened as BillingManager.launchSubscriptionScreen opens it, shows its three plans to an unpaid user. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    @Test
    public void plansShownUnpaid() throws Exception {
        StandInServer.start();
        StartProgram.online();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)
                .putExtra("ARG_IS_FROM_LAUNCHER", false).putExtra("ARG_IS_FROM_ON_RESUME", false);
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        PlanFragment plans = null;
        for (int i = 0; i < 50 && plans == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PlanFragment && ((PlanFragment) fragment).binding != null) {
                    plans = (PlanFragment) fragment;
                }
            }
        }
        assertNotNull("no plan page", plans);
        assertEquals(View.VISIBLE, plans.binding.standardPriceContainer.getVisibility());
        assertEquals(View.VISIBLE, plans.binding.popularPriceContainer.getVisibility());
        assertEquals(View.VISIBLE, plans.binding.specialPriceContainer.getVisibility());
        // Nothing owned: the buy button offers the plans (not "subscribed").
        assertEquals(activity.getString(2131886667), plans.binding.actionButton.getText().toString());
        assertEquals(false, activity.dataPref.isSubscribed());
    }
}
