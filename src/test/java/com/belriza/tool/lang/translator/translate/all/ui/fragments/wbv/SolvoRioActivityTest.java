package com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import app.solvorio.SolvoRioTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 34: write by voice; a new named document is stored and opened. */
@RunWith(RobolectricTestRunner.class)
public class SolvoRioActivityTest {
    @Test
    public void createsANamedDocument() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SolvoRioActivity.class);
        SolvoRioActivity activity = Robolectric.buildActivity(SolvoRioActivity.class, intent).setup().get();
        activity.createDocument("Notes");
        for (int i = 0; i < 20 && activity.getViewModel2().currentDocument.getValue() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        SolvoRioTable document = (SolvoRioTable) activity.getViewModel2().currentDocument.getValue();
        assertNotNull("no document opened", document);
        assertEquals("Notes", document.name);
    }
}
