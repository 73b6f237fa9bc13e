package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import identifier.LanguageIdentifierClient;
import identifier.ModelLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import z3.b_2;
import z3.f_2;

/** The stand-ins in stubs/ that do work: ML Kit translate and language id, and the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInsTest {
    @After
    public void clearStore() {
        BillingClient.setPurchasesForTest(Collections.emptyList());
    }

    /** Waits for task off the main thread, as Tasks.await requires. */
    private static <T> T await(Task<T> task) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> Tasks.await(task, 5, TimeUnit.SECONDS)).get();
    }

    @Test
    public void translatorTranslatesThroughTheWordList() throws Exception {
        TranslatorOptions options = new TranslatorOptions.Builder().setSourceLanguage("en").setTargetLanguage("es").build();
        Translator translator = Translation.getClient(options);
        await(translator.downloadModelIfNeeded());
        assertEquals("Hola mi amigo, gracias! Buenos días.", await(translator.translate("Hello my friend, thank you! Good morning.")));
        assertEquals("Xylophone", await(translator.translate("Xylophone")));
    }

    @Test
    public void languageIdentifierTellsScriptsAndWordListLanguages() throws Exception {
        ModelLoader model = new ModelLoader();
        LanguageIdentifierClient client = new LanguageIdentifierClient(null, model, null, Executors.newSingleThreadExecutor());
        assertEquals("fr", await(client.identifyLanguage("Je suis très bien, merci")));
        assertEquals("ru", await(client.identifyLanguage("Привет, как дела")));
        assertEquals("ja", await(client.identifyLanguage("こんにちは世界")));
        assertEquals("und", await(client.identifyLanguage("12345")));
    }

    @Test
    public void mlKitContextAndFirebaseAppComeUpFromTheRunningApplication() {
        assertTrue(mlcore.MlContext.getInstance().get(identifier.IdentifierFactory.class) != null);
        assertEquals(RuntimeEnvironment.getApplication(), appcore.AppRegistry.getInstance().b());
        assertTrue(appcore.AppRegistry.getInstance().getComponent(crashreports.CrashlyticsComponent.class) != null);
    }

    @Test
    public void billingAnswersUnpaidUnlessATestSetsAPurchase() throws Exception {
        z3.a_2 builder = new z3.a_2(RuntimeEnvironment.getApplication());
        b_2 client = builder.a();
        List<Integer> setup = new ArrayList<>();
        client.e(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(f_2 billingResult) {
                setup.add(billingResult.a);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(0), setup);
        assertEquals(-2, client.b("subscriptions").a);
        assertEquals(3, client.c(null, null).a);

        List<List<Purchase>> seen = new ArrayList<>();
        new b_2.PurchasesQuery(client, (result, purchases) -> seen.add(purchases)).call();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.get(0).isEmpty());

        Purchase purchase = new Purchase("{\"productId\":\"weekly\",\"purchaseToken\":\"t1\",\"purchaseState\":0,\"acknowledged\":false}", "");
        BillingClient.setPurchasesForTest(Collections.singletonList(purchase));
        assertEquals(0, client.b("subscriptions").a);
        new b_2.PurchasesQuery(client, (result, purchases) -> seen.add(purchases)).call();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("weekly"), seen.get(1).get(0).getProducts());
        assertFalse(seen.get(1).get(0).isAcknowledged());
    }
}
