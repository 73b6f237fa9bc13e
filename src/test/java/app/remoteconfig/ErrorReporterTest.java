package app.remoteconfig;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.billing.PlanFragment;
import app.di.AppComponent2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.belriza.tool.lang.translator.translate.all.BuildConfig;
import com.belriza.tool.lang.translator.translate.all.application.MainApp;
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

import crashreports.CrashlyticsComponent;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Wait;

/** Crash reports: a purchase the store refuses is reported through ErrorReporter and recorded by Crashlytics. */
@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {
    @After
    public void emptyTheStore() {
        BillingClient.setProductsForTest(Collections.emptyList());
    }

    @Test
    public void aRefusedPurchaseIsRecorded() throws Exception {
        BillingClient.setProductsForTest(Collections.singletonList(new ProductDetails(BuildConfig.PRODUCT_ID_YEARLY,
                Collections.singletonList(new ProductDetails.SubscriptionOfferDetails("offer-yearly", Collections.singletonList(
                        new ProductDetails.PricingPhase("$29.99", 29_990_000L, "P1Y")))))));
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent(app, SubscriptionActivity.class).putExtra("ARG_IS_FROM_ON_RESUME", true)).setup().get();
        Wait.idle(30);
        PlanFragment plan = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            plan = f instanceof PlanFragment ? (PlanFragment) f : plan;
        }
        assertNotNull("plan page", plan);
        plan.binding.standardPlan.performClick();
        plan.binding.subscribeButton.performClick();

        ErrorReporter reporter = (ErrorReporter) ((AppComponent2) app.generatedComponent()).sharedProvider.get();
        List<Throwable> recorded = ((CrashlyticsComponent) reporter.reporterLazy.getValue()).core.g.m.events;
        Wait.until(30, () -> !recorded.isEmpty());
        assertTrue("nothing recorded", !recorded.isEmpty());
        assertTrue(recorded.get(0).getMessage(), recorded.get(0).getMessage().contains("response error -> 3"));
    }
}
