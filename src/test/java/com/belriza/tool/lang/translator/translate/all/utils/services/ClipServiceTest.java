package com.belriza.tool.lang.translator.translate.all.utils.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;

/** The drawer's auto-copy switch (below Android 10) starts ClipService, and copied text reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ClipServiceTest {
    @Test
    public void copiedTextReachesTheService() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        Application app = RuntimeEnvironment.getApplication();
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class, new Intent(app, LandingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((MaterialSwitch) home.getBinding().navigationView.getMenu().findItem(R.id.item_auto_copy).getActionView()).setChecked(true);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ClipService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(ClipService.class, start).create().startCommand(0, 1);
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "good morning"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        while (open != null && !Intent.ACTION_SEND.equals(open.getAction())) {
            open = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("good morning", open.getStringExtra(Intent.EXTRA_TEXT));

        // A tap on the switch turns it off and stops the service.
        ((MaterialSwitch) home.getBinding().navigationView.getMenu().findItem(R.id.item_auto_copy).getActionView()).performClick();
        Intent stop = shadowOf(app).getNextStoppedService();
        assertNotNull("the service was not stopped", stop);
        assertEquals(ClipService.class.getName(), stop.getComponent().getClassName());
    }
}
