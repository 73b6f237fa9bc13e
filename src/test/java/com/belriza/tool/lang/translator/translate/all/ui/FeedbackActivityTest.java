package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.CheckBoxFormBinding;

/** The feedback form sends the checked option and the typed text by an e-mail intent; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Test
    public void sendOpensAMailApp() {
        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, filter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup().get();
        CheckBoxFormBinding binding = (CheckBoxFormBinding) activity.binding.getValue();
        binding.optionTwo.setChecked(true);
        binding.inputField.setText("  too slow ");
        binding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no mail intent", sent);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        Uri data = sent.getData();
        assertEquals("mailto", data.getScheme());
        String body = data.getSchemeSpecificPart();
        assertTrue(body, body.contains(binding.optionTwo.getText() + "\ntoo slow"));
    }

    /** With no option checked and only spaces typed, the form is refused with a toast and nothing is sent. */
    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup().get();
        CheckBoxFormBinding binding = (CheckBoxFormBinding) activity.binding.getValue();
        binding.inputField.setText("   ");
        binding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(activity.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
