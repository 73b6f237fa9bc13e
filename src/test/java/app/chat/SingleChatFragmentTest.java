package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.ConversationModel;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;

import app.history.HistoryItem;
import app.translate.helper.ChatMode;
import start.StartProgram;
import start.Wait;

/**
 * The Chat tab lays out each mode picked in its popup; a phrase heard through the source mic comes back
 * translated, and its row speaks the phrase and the translation.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChatFragmentTest {
    @Test
    public void layoutsEachModeAndTranslates() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.showFragment(R.id.navigation_chat, null);
        Wait.idle(20);
        // menu item, mode, flipper child, translate side's and source side's rotation
        Object[][] modes = {{R.id.menu_flip, ChatMode.FLIP, 1, 180f, 0f}, {R.id.menu_landscape, ChatMode.LANDSCAPE, 1, 90f, 90f},
                {R.id.menu_parallel, ChatMode.PARALLEL, 1, 0f, 0f}, {R.id.menu_default, ChatMode.DEFAULT, 0, 0f, 0f}};
        SingleChatFragment chat = null;
        for (Object[] mode : modes) {
            Wait.tap(home.getBinding().contentMain.chatContainer);
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction((Integer) mode[0], 0);
            Wait.idle(20);
            chat = find(home.getSupportFragmentManager());
            assertNotNull("chat screen", chat);
            assertEquals(mode[1], chat.chatMode);
            assertEquals(mode[2], chat.getBinding().flipper.getDisplayedChild());
            View shown = chat.getBinding().flipper.getCurrentView();
            if (mode[1] != ChatMode.DEFAULT) {
                assertEquals((Float) mode[3], shown.findViewById(R.id.lyt_parallel_translate).getRotation(), 0.1f);
                assertEquals((Float) mode[4], shown.findViewById(R.id.lyt_parallel_source).getRotation(), 0.1f);
            }
        }
        // The source side's mic: the recogniser app hears a phrase.
        Wait.recogniser(home);
        View screen = chat.getBinding().flipper.getCurrentView();
        Wait.tap(screen.findViewById(R.id.layout_chat_source_mic));
        // The mic's recognition-mode question, when asked, answered with its default (standard).
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        if (ask != null && ask.isShowing() && ask.findViewById(R.id.contentArea) != null) {
            ask.findViewById(R.id.contentArea).performClick();
        }
        Intent started = Wait.started(home);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.getAction());
        shadowOf(home).receiveResult(started, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("good morning"))));
        SingleChatFragment shown = chat;
        Wait.until(100, () -> !shown.chatAdapter.getCurrentList().isEmpty());
        assertFalse("no chat row", chat.chatAdapter.getCurrentList().isEmpty());
        HistoryItem row = (HistoryItem) chat.chatAdapter.getCurrentList().get(0);
        assertEquals("good morning", row.sourceText);
        assertFalse("no translation", row.translateText.trim().isEmpty());
        // The row on the screen speaks its phrase and its translation.
        RecyclerView list = screen.findViewById(R.id.rv_normal_chat_list);
        Wait.idle(5);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("good morning", ((TextView) item.findViewById(R.id.sourceTextView)).getText().toString());
        assertEquals(row.translateText, ((TextView) item.findViewById(R.id.valueOne)).getText().toString());
        Wait.tap(item.findViewById(R.id.imgS_Speak));
        assertEquals("good morning", Wait.spoken(chat, "good morning"));
        Wait.tap(item.findViewById(R.id.imgSpeak));
        assertEquals(row.translateText, Wait.spoken(chat, row.translateText));
        // The same chat face to face: each side lists the phrase in its own language.
        chat.setChatMode(ChatMode.PARALLEL);
        Wait.idle(10);
        java.util.Set<Object> texts = new java.util.HashSet<>();
        for (Object side : new Object[]{chat.sourceConversationAdapter.getCurrentList(), chat.translateConversationAdapter.getCurrentList()}) {
            assertEquals(1, ((java.util.List<?>) side).size());
            texts.add(((ConversationModel) ((java.util.List<?>) side).get(0)).getText());
        }
        assertEquals(new java.util.HashSet<Object>(java.util.Arrays.asList("good morning", row.translateText)), texts);
    }

    static SingleChatFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof SingleChatFragment) {
                return (SingleChatFragment) f;
            }
            SingleChatFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
