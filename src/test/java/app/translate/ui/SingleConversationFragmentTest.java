package app.translate.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/** Job 6: the Conversation tab's page 0 translates what one side said into the other side's language. */
@RunWith(RobolectricTestRunner.class)
public class SingleConversationFragmentTest {
    @Test
    public void translatesTheSpokenText() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.showFragment(R.id.navigation_conversation, new Bundle());
        SingleConversationFragment page = (SingleConversationFragment) MultipleTranslateFragmentTest.page(home, 0);
        assertNotNull("page 0 of the conversation tab", page);
        // The speech recognizer's result for the active side.
        page.onSpeechResult("good morning", false);
        Wait.idle(50);
        assertFalse("no translation shown", page.binding.translateEt.getText().toString().trim().isEmpty());
    }
}
