package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseSpeakFragment;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: waits on the main looper, look-ups in the view and fragment trees and in the language lists,
 * whether a view shows on the screen (and taps or touches it), the next activity started, and what a screen's online speech plays.
 */
public final class Wait {
    /** Tenths of a second on the main looper, each followed by 20 ms for the background threads. */
    public static void idle(int tenths) throws InterruptedException {
        idle(tenths, 20);
    }

    /** Tenths of a second on the main looper, each followed by pause ms for the background threads. */
    public static void idle(int tenths, int pause) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(pause);
        }
    }

    /** Tenths of a second until done holds, at most five seconds. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        until(50, done);
    }

    /** Tenths of a second until done holds, at most the given tenths. */
    public static void until(int tenths, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tenths && !done.getAsBoolean(); i++) {
            idle(1);
        }
    }

    /** A frame of the window drawn, as the device draws them while a view slides or scrolls (Robolectric draws none); true. */
    public static boolean drawn(View window) {
        window.draw(new Canvas());
        return true;
    }

    /** Waits (0.4 s steps, at most 100) until a list has rows rows, and asserts it. */
    public static void rows(IntSupplier size, int rows) throws InterruptedException {
        for (int i = 0; i < 100 && size.getAsInt() != rows; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        assertEquals(rows, size.getAsInt());
    }

    /** The first view of the type in the tree under view (itself included), depth first; or null. */
    public static <T extends View> T view(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = view(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first text view showing text in the tree under view, depth first; or null. */
    public static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of the list (its child) holding a text view showing text; or null. */
    public static View row(ViewGroup list, String text) {
        View found = text(list, text);
        while (found != null && found.getParent() != list) {
            found = (View) found.getParent();
        }
        return found;
    }

    /** The list of the recent-languages popup that a long press on the language (shown) opens, once it shows the row reading name. */
    public static RecyclerView recent(View language, String name) throws InterruptedException {
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the language is not shown", shown(language));
        language.performLongClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no recent languages shown", popup != before && popup.isShowing());
        RecyclerView recent = view(popup.getContentView(), RecyclerView.class);
        until(() -> row(recent, name) != null);
        return recent;
    }

    /** The first view under view (itself included) with the content description; or null. */
    public static View described(View view, CharSequence description) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first fragment of the type under manager or its fragments' child managers (with shown, one with a view); or null. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type, boolean shown) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && (!shown || f.getView() != null)) {
                return type.cast(f);
            }
            T inner = fragment(f.getChildFragmentManager(), type, shown);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The position of the language with the translate code in list, or -1. */
    public static int index(List<TranslatorLanguageModel> list, String code) {
        for (int i = 0; i < list.size(); i++) {
            if (code.equals(list.get(i).getTranslateCode())) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the view shows on the screen: it and its parents are visible and a part of it lies inside the window. */
    public static boolean shown(View view) {
        Rect seen = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(seen) && !seen.isEmpty();
    }

    /** The text the screen's online speech plays, once it plays text (at most ten seconds); else the last it played, or null. */
    public static String spoken(BaseSpeakFragment page, String text) throws InterruptedException {
        String playing = null;
        for (int i = 0; i < 100 && !text.equals(playing); i++) {
            idle(1);
            ExoPlayer player = page.getAudioViewModel().speaker.exoPlayer;
            if (player != null && player.isPlaying() && player.getCurrentMediaItem() != null) {
                playing = player.getCurrentMediaItem().localConfiguration.uri.getQueryParameter("q");
            }
        }
        return playing;
    }

    /** Taps a view that shows on the screen, and idles half a second. */
    public static void tap(View view) throws InterruptedException {
        if (!shown(view)) {
            throw new AssertionError("off the screen: " + (view.getId() == View.NO_ID ? view : view.getResources().getResourceEntryName(view.getId())));
        }
        view.performClick();
        idle(5);
    }

    /** Scrolls the view onto the screen, touches its middle there as a finger does (down, then up), and idles half a second. */
    public static void touch(View view) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(3);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(5);
    }

    /** The next activity that activity starts, within five seconds. */
    public static Intent started(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull("nothing started", next[0]);
        return next[0];
    }

    /** The device has a recogniser app and service; the user allows the microphone. */
    public static void recogniser(Context context) {
        ComponentName recogniser = new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.voicesearch.RecognitionActivity");
        IntentFilter filter = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(recogniser);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(recogniser, filter);
        ComponentName service = new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.voicesearch.serviceapi.GoogleRecognitionService");
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(context.getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        shadowOf((Application) context.getApplicationContext()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
    }
}
