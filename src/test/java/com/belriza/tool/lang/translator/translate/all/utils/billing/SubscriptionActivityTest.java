package com.belriza.tool.lang.translator.translate.all.utils.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/** The plan screen shows the store's plans with their prices and trials and starts a purchase flow; a purchase stores the premium state and the ads stop. */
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
        BillingClient.setProductsForTest(Arrays.asList(offered(yearly, null, "$2.99", "P1M"),
                offered(BuildConfig.PRODUCT_ID_WEEKLY, "P3D", "$4.99", "P3M"), offered(BuildConfig.PRODUCT_ID_MONTHLY, "P7D", "$17.99", "P1Y")));
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.showFragment(R.id.navigation_translation, new Bundle());
        Wait.idle(20);
        assertEquals("an unpaid user's ad place", View.VISIBLE, Wait.fragment(home.getSupportFragmentManager(), SingleTranslateFragment.class, false).getContainer().getVisibility());

        // The home's crown opens the plan screen: each card shows its plan's price, a picked card its trial.
        Wait.tap(home.getBinding().contentMain.crownButton);
        Wait.idle(5);
        Intent offer = shadowOf(home).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), offer.getComponent().getClassName());
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, offer).setup().get();
        Wait.idle(30);
        PlanFragment plan = Wait.fragment(screen.getSupportFragmentManager(), PlanFragment.class, true);
        assertNotNull("plan page", plan);
        assertEquals("$2.99", plan.binding.standardPriceText.getText().toString());
        assertEquals("$4.99", plan.binding.popularPriceText.getText().toString());
        assertEquals("$17.99", plan.binding.specialPriceText.getText().toString());
        plan.binding.popularPlan.performClick();
        assertEquals("3 days free trial", plan.binding.savingsText.getText().toString());
        plan.binding.specialPlan.performClick();
        assertEquals("7 days free trial", plan.binding.savingsText.getText().toString());

        // Subscribe starts the store's purchase flow; the stand-in has no payment page and answers BILLING_UNAVAILABLE, which the app reports.
        org.robolectric.shadows.ShadowToast.reset();
        plan.binding.subscribeButton.performClick();
        Wait.idle(10);
        assertEquals(screen.getString(R.string.something_went_wrong), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(home);
        assertFalse(prefs.getBoolean("pref_key_app_subscribed", false));

        // The store now reports the purchase (the test's own call); the plan screen's next start syncs it.
        BillingClient.setPurchasesForTest(Collections.singletonList(new Purchase(
                "{\"productId\":\"" + yearly + "\",\"purchaseToken\":\"token-1\",\"acknowledged\":true}", "")));
        Robolectric.buildActivity(SubscriptionActivity.class, new Intent(home, SubscriptionActivity.class)
                .putExtra("ARG_IS_FROM_ON_RESUME", true)).setup();
        Wait.idle(30);
        assertTrue(prefs.getBoolean("pref_key_app_subscribed", false));
        assertTrue(prefs.getBoolean("pref_key_app_purchased", false));
        LandingActivity again = Robolectric.buildActivity(LandingActivity.class).setup().get();
        again.showFragment(R.id.navigation_translation, new Bundle());
        Wait.idle(20);
        assertEquals("ads still shown", View.GONE, Wait.fragment(again.getSupportFragmentManager(), SingleTranslateFragment.class, false).getContainer().getVisibility());
    }

    /** A plan the store offers: its price each billing period, after a free trial of the given period if any. */
    private static ProductDetails offered(String id, String trial, String price, String period) {
        List<ProductDetails.PricingPhase> phases = new ArrayList<>();
        if (trial != null) {
            phases.add(new ProductDetails.PricingPhase("Free", 0L, trial));
        }
        phases.add(new ProductDetails.PricingPhase(price, (long) (Double.parseDouble(price.substring(1)) * 1_000_000), period));
        return new ProductDetails(id, Collections.singletonList(new ProductDetails.SubscriptionOfferDetails("offer-" + id, phases)));
    }
}
