package com.belriza.tool.lang.translator.translate.all.utils.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.billing.PlanFragment;
import app.translate.ui.SingleTranslateFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.belriza.tool.lang.translator.translate.all.BuildConfig;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/** Job 39: the plan screen lists the store's plans and starts a purchase flow; a purchase stores the premium state and the ads stop. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    @After
    public void emptyTheStore() {
        BillingClient.setProductsForTest(Collections.emptyList());
        BillingClient.setPurchasesForTest(Collections.emptyList());
    }

    @Test
    public void purchaseMakesThePremiumStateAndStopsTheAds() throws Exception {
        String yearly = BuildConfig.PRODUCT_ID_YEARLY;
        BillingClient.setProductsForTest(Collections.singletonList(new ProductDetails(yearly, Collections.singletonList(
                new ProductDetails.SubscriptionOfferDetails("offer-yearly", Collections.singletonList(
                        new ProductDetails.PricingPhase("$29.99", 29_990_000L, "P1Y")))))));
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.showFragment(R.id.navigation_translation, new Bundle());
        Wait.idle(20);
        assertEquals("an unpaid user's ad place", View.VISIBLE, Wait.fragment(home.getSupportFragmentManager(), SingleTranslateFragment.class, false).getContainer().getVisibility());

        // The drawer's "premium" entry opens the plan screen; the user picks the yearly plan and subscribes.
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, new Intent(home, SubscriptionActivity.class)
                .putExtra("ARG_IS_FROM_LAUNCHER", false).putExtra("ARG_IS_FROM_ON_RESUME", true)).setup().get();
        Wait.idle(30);
        PlanFragment plan = Wait.fragment(screen.getSupportFragmentManager(), PlanFragment.class, false);
        assertNotNull("plan page", plan);
        assertFalse("no plans listed", plan.plans == null || plan.plans.isEmpty());
        plan.binding.standardPlan.performClick();
        plan.binding.subscribeButton.performClick();
        Wait.idle(10);
        // The store stand-in has no payment page: it answers the flow with BILLING_UNAVAILABLE, which the app reports.
        assertEquals(screen.getString(R.string.something_went_wrong), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The store now reports the purchase (the test's own call); the plan screen's next start syncs it.
        BillingClient.setPurchasesForTest(Collections.singletonList(new Purchase(
                "{\"productId\":\"" + yearly + "\",\"purchaseToken\":\"token-1\",\"acknowledged\":true}", "")));
        Robolectric.buildActivity(SubscriptionActivity.class, new Intent(home, SubscriptionActivity.class)
                .putExtra("ARG_IS_FROM_ON_RESUME", true)).setup();
        Wait.idle(30);
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(home);
        assertTrue(prefs.getBoolean("pref_key_app_subscribed", false));
        assertTrue(prefs.getBoolean("pref_key_app_purchased", false));
        LandingActivity again = Robolectric.buildActivity(LandingActivity.class).setup().get();
        again.showFragment(R.id.navigation_translation, new Bundle());
        Wait.idle(20);
        assertEquals("ads still shown", View.GONE, Wait.fragment(again.getSupportFragmentManager(), SingleTranslateFragment.class, false).getContainer().getVisibility());
    }
}
