package app.translate.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import accessibility.AccessibilityViewCommand;
import actionmenu.ActionMenuPresenter;
import adcallbacks.AdLoadCallback;
import adclient.AdsClientSingletons;
import adloading.LoadAdTask;
import adrequests.AdRequest;
import adservice.AdResult;
import adservice.AdServiceClient;
import adutil.AdExecutors;
import adutil.Hashes;
import adutil.JsonWritable;
import adutil.NetworkLog;
import app.callbacks.BundleCallback;
import audio.AudioEventTask;
import audio.AudioRenderer;
import audioattrs.AllowedCapturePolicyHelper;
import audioattrs.SpatializationHelper;
import app.ui.BaseSpeakFragment;
import bottomsheet.BottomSheetDialog;
import bottomsheet.EdgeToEdgeCallback;
import app.chat.SingleChatFragment;
import concurrent.TaskScheduler;
import connection.ConnectionStore;
import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import coroutines.CoroutineLauncher;
import crashlytics.CrashHandlerTask;
import crashlytics.CrashlyticsController;
import dictionary.DeleteWordTask;
import app.dictionary.dao.DictionaryRepository;
import app.dictionary.dao.DictionaryResult;
import app.dictionary.dao.DictionaryViewModel;
import dictionary.WordClickTask;
import events.AudioEventDispatcher;
import events.ListenerSet;
import futures.FutureResult;
import app.translate.helper.AppUtils;
import app.translate.helper.VoiceMode;
import app.history.ClearHistoryAction;
import app.history.HistoryItem;
import app.history.HistoryListViewModel;
import app.history.HistoryRepository;
import app.flow.SingleHistoryFragment;
import dagger.Lazy;
import intrinsics.Intrinsics;
import app.apis.LanguageLists;
import listeners.ConversationListener;
import listeners.ItemActionListener;
import media.ErrorEvent;
import media.EventWrapper;
import media.PlayerEvent;
import media.PlayerHolder;
import mediautil.MediaLog;
import mediautil.MediaUtil;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuPresenterCallback;
import androidx.appcompat.view.menu.SubMenuBuilder;
import kotlin.ResultKt;
import reward.RewardHandler;
import settings.AppSettings;
import a5.ActionDispatcher;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.reflect.TypeToken;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import dictionary.DictionaryFragment;

import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.Oi;
import com.google.android.gms.internal.ads.U7_2;
import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.ads.bC;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Many small callbacks share this class. kind picks the behaviour and target holds the object
 * acted on; each method casts target, so a mismatched pair fails with ClassCastException.
 */
public final class CallbackHost implements ConversationListener, SuccessContinuation, JsonWritable, OnApplyWindowInsetsListener, ItemActionListener, AccessibilityViewCommand, iw, sw, BundleCallback, OnCompleteListener, MenuPresenterCallback {
    public final int kind;
    public Object target;

    public CallbackHost(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Runs the load on the background executor only when both flag checks pass. Otherwise the load
     * is started from the calling thread.
     */
    public static void loadAd(Context context, AdRequest adRequest, AdLoadCallback callback) {
        u7_2.a(context);
        if ((Boolean) U7_2.j.p()) {
            p7_2 flag = u7_2.ib;
            if ((Boolean) AdsClientSingletons.instance.flags.get(flag)) {
                // Returning here keeps the request from also going through the direct path below.
                AdExecutors.background.execute(new LoadAdTask(context, adRequest, callback, 19));
                return;
            }
        }
        new Lb(context, 0, adRequest.internalRequest).w(callback);
    }

    /**
     * Builds fixed audio attributes and keeps the built AudioAttributes as target for kind 11.
     */
    public CallbackHost(androidx.media3.common.AudioAttributes attributes) {
        this.kind = 11;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = MediaUtil.SDK_INT;
        // The capture policy setting exists only from API 29 and spatialization only from API 32.
        // Guarding both avoids calling framework methods missing on older releases.
        if (sdkInt >= 29) {
            AllowedCapturePolicyHelper.apply(usage, 1);
        }
        if (sdkInt >= 32) {
            SpatializationHelper.apply(usage, 0);
        }
        this.target = usage.build();
    }

    public CallbackHost(WorkDatabase workDatabase) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Kind 4 holds a ConnectionStore, kind 14 an empty insertion-ordered set, and kind 25 leaves
     * target null. Every other kind holds a ConcurrentHashMap.
     */
    public CallbackHost(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                this.target = new ConnectionStore(TaskScheduler.shared);
                return;
            case 14:
                this.target = new LinkedHashSet();
                return;
            case 25:
                return;
            default:
                this.target = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
        }
    }

    public CallbackHost(CrashHandlerTask crashHandlerTask, String str) {
        this.kind = 28;
        this.target = crashHandlerTask;
    }

    /**
     * For a submenu the whole tree is closed from its root before the presenter's callback is
     * told.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closing) {
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).getRootMenu().close(false);
        }
        // With no callback on the presenter, the close is not forwarded.
        MenuPresenterCallback callback = ((ActionMenuPresenter) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, closing);
        }
    }

    /**
     * The message may be null. The hand-off happens while holding the listener's monitor, matching
     * the success path in c().
     */
    @Override
    public void r(Throwable throwable) {
        bC listener = (Oi) this.target;
        String message = throwable.getMessage();
        synchronized (listener) {
            listener.y1(new gx(message, 5));
        }
    }

    /**
     * If the behaviour allows it, moves the child a full width off screen and makes it
     * transparent. Returns whether it acted.
     */
    @Override
    public boolean perform(View child) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        boolean canSwipe = swipeDismissBehavior.canSwipeDismissView(child);
        int rightToLeft = 0;
        if (canSwipe) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (child.getLayoutDirection() == 1) {
                rightToLeft = 1;
            }
            int swipeDirection = CallbackHostFields.swipeDirection(swipeDismissBehavior);
            // Direction 0 under RTL or direction 1 under LTR moves left by the width; other
            // combinations move right. For example, a 300 px child with direction 0 under LTR
            // shifts by +300.
            child.offsetLeftAndRight(swipeDirection == 0 && rightToLeft != 0 || swipeDirection == 1 && rightToLeft == 0 ? -child.getWidth() : child.getWidth());
            child.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Without settings, no reports are sent and a null result is returned. Otherwise both
     * submissions start, and the returned task completes when both do.
     */
    @Override
    public Task then(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        CrashlyticsController controller = ((CrashHandlerTask) this.target).controller;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        return Tasks.whenAll(Arrays.asList(new Task<?>[]{CrashlyticsController.submitReports(controller), controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null)}));
    }

    /**
     * The success result is handed over under the listener's lock, like the failure path in r().
     */
    @Override
    public void c(Object obj) {
        bC listener = (Oi) this.target;
        AdResult adResult = (AdResult) obj;
        synchronized (listener) {
            listener.y1(new Un(18, adResult));
        }
    }

    /**
     * Kind 12 serves a collapsing toolbar and kind 20 a coordinator layout. Any other kind serves
     * a bottom sheet dialog.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 12: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                WindowInsetsCompat newInsets;
                // Insets are kept only when the toolbar fits system windows, otherwise null, so
                // switching either way triggers one relayout.
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    newInsets = insets;
                } else {
                    newInsets = null;
                }
                // Comparing first avoids a layout request on every insets pass that carries the
                // same values.
                if (!Objects.equals(CallbackHostFields.lastInsets(collapsingToolbarLayout), newInsets)) {
                    CallbackHostFields.setLastInsets(collapsingToolbarLayout, newInsets);
                    collapsingToolbarLayout.requestLayout();
                }
                // The toolbar consumes the system window insets, so the returned insets carry
                // none.
                return insets.consumeSystemWindowInsets();
            }
            case 20: {
                WindowInsetsCompat impl = insets;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    CallbackHostFields.setLastInsets(coordinatorLayout, insets);
                    boolean drawStatusBar;
                    // A positive top inset means a status bar area to draw. Drawing stays off only
                    // when there is neither that nor a background.
                    if (insets.getSystemWindowInsetTop() > 0) {
                        drawStatusBar = true;
                    } else {
                        drawStatusBar = false;
                    }
                    CallbackHostFields.setDrawStatusBarBackground(coordinatorLayout, drawStatusBar);
                    coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        int childIndex = 0;
                        while (true) {
                            if (childIndex < childCount) {
                                View childAt = coordinatorLayout.getChildAt(childIndex);
                                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();
                                if (childAt.getFitsSystemWindows() && behavior != null) {
                                    impl = behavior.onApplyWindowInsets(coordinatorLayout, childAt, impl);
                                    if (impl.isConsumed()) {
                                        break;
                                    }
                                }
                                childIndex++;
                            } else {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                // Kind 20 hands back the insets it received.
                return insets;
            }
            default: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                // The old edge-to-edge callback is removed before one is built from the new
                // insets, so only one stays registered.
                EdgeToEdgeCallback oldCallback = dialog.edgeToEdgeCallback;
                if (oldCallback != null) {
                    CallbackHostFields.callbacks(dialog.behavior).remove(oldCallback);
                }
                EdgeToEdgeCallback newCallback = new EdgeToEdgeCallback(dialog.bottomSheet, insets);
                dialog.edgeToEdgeCallback = newCallback;
                newCallback.setWindow(dialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
                EdgeToEdgeCallback currentCallback = dialog.edgeToEdgeCallback;
                ArrayList callbacks = CallbackHostFields.callbacks(bottomSheetBehavior);
                // The contains check stops the same callback from being added twice to the
                // behaviour's list.
                if (!callbacks.contains(currentCallback)) {
                    callbacks.add(currentCallback);
                }
                return insets;
            }
        }
    }

    /**
     * Converts a parsed JSON tree to cls with the adapter's Gson instance, reading it back through
     * a tree reader.
     */
    public Object fromJson(com.google.gson.JsonElement json, Class cls) {
        com.google.gson.Gson gson = CallbackHostFields.gson((TreeTypeAdapter) this.target);
        // getClass() only forces a null check, so a null gson throws NullPointerException before
        // the reader is built.
        gson.getClass();
        TypeToken typeToken = TypeToken.get(cls);
        com.google.gson.internal.bind.JsonTreeReader reader = new com.google.gson.internal.bind.JsonTreeReader(json);
        return gson.fromJson(reader, typeToken);
    }

    /**
     * The presenter's own menu does not count as a submenu. false tells the caller nothing was
     * handled.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ActionMenuPresenter presenter = (ActionMenuPresenter) this.target;
        if (menu == presenter.menu) {
            return false;
        }
        // Any other menu must be a SubMenuBuilder. Its item id is recorded before the callback is
        // asked.
        presenter.openSubMenuId = ((SubMenuBuilder) menu).getItem().getItemId();
        MenuPresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    /**
     * The error is always logged. It is also posted to the dispatcher's handler, and with no
     * handler only the log entry remains.
     */
    public void onAudioSinkError(Exception exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, exception, 5));
        }
    }

    /**
     * An exception resumes the continuation with a failure, even if the task is also marked
     * canceled. A canceled task without one cancels, and otherwise the result resumes it.
     */
    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                ((CancellableContinuationImpl) this.target).cancel(null);
                return;
            }
            ((CancellableContinuationImpl) this.target).resumeWith(task.getResult());
            return;
        }
        ((CancellableContinuationImpl) this.target).resumeWith(ResultKt.createFailure(exception));
    }

    /**
     * Writes a "params" object holding the body or its digest, plus bodylength in every case.
     */
    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        Object lock = NetworkLog.lock;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        // The limit is on raw bytes, not encoded length. For example, 9999 bytes are written whole
        // as at least 13332 Base64 characters, with line breaks from the default flags.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = Hashes.digest(encoded, "MD5");
            // With a null digest the body is left out entirely, but bodylength is still written.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Every bundle is logged under origin "clx" with event name "_ae".
     */
    public void write(Bundle bundle) {
        ((AnalyticsConnectorImpl) (AnalyticsConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    /** BundleCallback's method: the bundle is logged by write. */
    @Override
    public void onBundle(Bundle bundle) {
        write(bundle);
    }

    /**
     * Starts a banner request with a fresh empty Bundle and returns the pipeline's future.
     */
    @Override
    public FutureResult a_8() {
        AdServiceClient client = (AdServiceClient) this.target;
        return (FutureResult) client.requestAd(client.context, null, "BANNER", null, null, 0, null, new Bundle(), null).pipeline.start();
    }

    /** onItemClick under the name the history rows' click handler (ActionClickListener2) calls it by. */
    public final void onClick(int position, View view, Object obj) {
        onItemClick(position, view, obj);
    }

    /**
     * Kind 0 handles conversation rows, kind 1 multi-translate rows, kind 7 single chat rows and
     * any other kind dictionary words. The first three reset their view model even when clicks are
     * locked.
     */
    @Override
    public void onItemClick(int position, View view, Object obj) {
        switch (this.kind) {
            case 0: {
                MultipleHistoryModel item = (MultipleHistoryModel) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(item, "item");
                MultipleConversationFragment multipleConversationFragment = (MultipleConversationFragment) this.target;
                multipleConversationFragment.getViewModel().reset();
                if (!multipleConversationFragment.isClickLocked()) {
                    int id = view.getId();
                    if (id == R.id.imgSpeak) {
                        multipleConversationFragment.getAnalytics().logEvent("M_CONVERSATION_SPEAK_CLICK");
                        BaseSpeakFragment.translateAndSpeak$default(multipleConversationFragment, item.getTranslateText(), item.getTranslateLanguage(), false, position, false, 40);
                    } else if (id == R.id.imgSpeech) {
                        multipleConversationFragment.getAnalytics().logEvent("M_CONVERSATION_MIC_CLICK");
                        // Without the permission, the helper requests it and the tap ends there.
                        if (multipleConversationFragment.getPermissionHelper().hasPermission()) {
                            multipleConversationFragment.resetPlayback();
                            TranslatorLanguageModel translateLanguage = item.getTranslateLanguage();
                            // A language without voice input gets a toast naming it instead.
                            if (translateLanguage.voiceInputAvailable()) {
                                if (AppUtils.isSpeechRecognizerAvailable(multipleConversationFragment.getMContext())) {
                                    Lazy lazyProvider = multipleConversationFragment.translator;
                                    // Reading the delegate before it is set throws; it never
                                    // yields null.
                                    if (lazyProvider == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("rewardDelegate");
                                        throw null;
                                    }
                                    // The reward check gets the selected count and the primary
                                    // language count. A refusal ends the tap without feedback.
                                    if (((RewardHandler) lazyProvider.get()).checkTransactionAllowed(multipleConversationFragment.selectedIndices.size(), "M_CONVERSATION", LanguageLists.getPrimaryLanguages().size())) {
                                        try {
                                            Intent intent = AppUtils.createSpeechIntent(multipleConversationFragment.getMContext(), VoiceMode.TRANSLATE, translateLanguage.getSpeechCode());
                                            // Speech input starts only when some activity resolves
                                            // the intent. Any exception inside is swallowed, so a
                                            // failure does nothing.
                                            if (intent.resolveActivity(multipleConversationFragment.getMContext().getPackageManager()) != null) {
                                                String translateCode = item.getTranslateLanguage().getTranslateCode();
                                                ArrayList historyItems = multipleConversationFragment.historyItems;
                                                int size = historyItems.size();
                                                // currentIndex becomes the first history entry with
                                                // the same translate code, or -1 if none. For
                                                // example, codes [en, fr, fr] searched for fr give
                                                // 1.
                                                int matchIndex = 0;
                                                int cursor = 0;
                                                while (true) {
                                                    if (cursor >= size) {
                                                        matchIndex = -1;
                                                        break;
                                                    }
                                                    Object historyItem = historyItems.get(cursor);
                                                    cursor++;
                                                    if (Intrinsics.areEqual(((MultipleHistoryModel) historyItem).getTranslateLanguage().getTranslateCode(), translateCode)) {
                                                        break;
                                                    }
                                                    matchIndex++;
                                                }
                                                multipleConversationFragment.currentIndex = matchIndex;
                                                multipleConversationFragment.sourceLanguageIndex = item.getLanguagePosition();
                                                multipleConversationFragment.launchSpeechInput(intent);
                                                return;
                                            }
                                        } catch (Exception ignored) {
                                            // speech input could not be started
                                        }
                                    }
                                }
                            } else {
                                String notAvailable = multipleConversationFragment.getString(R.string.voice_input_is_not_available_on_your_device);
                                Intrinsics.checkNotNullExpressionValue(notAvailable, "getString(...)");
                                String message = AppUtils.formatSingleArg(item.getTranslateLanguage(), notAvailable);
                                AppUtils.showToast(multipleConversationFragment.getMContext(), message);
                            }
                        } else {
                            multipleConversationFragment.getPermissionHelper().request(multipleConversationFragment.getMContext());
                        }
                    } else if (id == R.id.imgMore) {
                        multipleConversationFragment.getAnalytics().logEvent("M_CONVERSATION_MORE_CLICK");
                        multipleConversationFragment.showPopupMenu(item.getTranslateText(), item.getTranslateLanguage(), view, "M_CONVERSATION_MORE");
                    }
                }
                return;
            }
            case 1: {
                MultipleHistoryModel translation = (MultipleHistoryModel) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(translation, "item");
                MultipleTranslateFragment multipleTranslateFragment = (MultipleTranslateFragment) this.target;
                multipleTranslateFragment.getTranslateViewModel().reset();
                if (!multipleTranslateFragment.isActionBlocked()) {
                    // Copy and speak taps leave current playback running. Every other button stops
                    // it first.
                    if (view.getId() != R.id.imgSpeak && view.getId() != R.id.imgCopy) {
                        multipleTranslateFragment.resetPlayback();
                    }
                    int id2 = view.getId();
                    if (id2 == R.id.imgCopy) {
                        multipleTranslateFragment.getAnalytics().logEvent("MT_T_COPY_CLICK");
                        multipleTranslateFragment.getClipboardHelper().copy(multipleTranslateFragment.getMContext(), translation.getTranslateText());
                    } else if (id2 == R.id.imgShare) {
                        multipleTranslateFragment.getAnalytics().logEvent("MT_T_SHARE_CLICK");
                        multipleTranslateFragment.showShareDialog(translation.getTranslateText(), translation.getTranslateLanguage(), "MT_T");
                    } else if (id2 == R.id.imgSpeak) {
                        multipleTranslateFragment.getAnalytics().logEvent("MT_T_SPEAK5_CLICK");
                        BaseSpeakFragment.translateAndSpeak$default(multipleTranslateFragment, translation.getTranslateText(), translation.getTranslateLanguage(), false, position, false, 40);
                    } else if (id2 == R.id.imgEnlarge) {
                        multipleTranslateFragment.getAnalytics().logEvent("MT_T_FS_CLICK");
                        AppUtils.openTranslatorFragment(multipleTranslateFragment.getMContext(), translation.getTranslateText(), translation.getTranslateLanguage(), new WebsiteActionRunner(multipleTranslateFragment, 2));
                    }
                }
                return;
            }
            case 7: {
                HistoryItem item3 = (HistoryItem) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(item3, "item");
                SingleChatFragment singleChatFragment = (SingleChatFragment) this.target;
                singleChatFragment.getFabController().reset();
                if (!singleChatFragment.isClickLocked()) {
                    int id4 = view.getId();
                    // Source-side speech uses the adapter position as given.
                    if (id4 == R.id.imgS_Speak) {
                        singleChatFragment.getAnalytics().logEvent("S_CHAT_S_SPEAK_CLICK");
                        BaseSpeakFragment.translateAndSpeak$default(singleChatFragment, item3.sourceText, item3.sourceLanguage, true, position, false, 40);
                    } else if (id4 == R.id.imgS_More) {
                        singleChatFragment.getAnalytics().logEvent("S_CHAT_S_MORE_CLICK");
                        singleChatFragment.showPopupMenu(item3.sourceText, item3.sourceLanguage, view, "S_CHAT_S_MORE");
                    } else {
                        if (id4 == R.id.imgSpeak) {
                            singleChatFragment.getAnalytics().logEvent("S_CHAT_T_SPEAK_CLICK");
                            // The target-side position is found by id in the adapter's current
                            // list and null entries are skipped. An id not in the list means
                            // nothing is spoken.
                            List currentList = singleChatFragment.getChatAdapter().getCurrentList();
                            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                            Iterator it = currentList.iterator();
                            int itemIndex = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    itemIndex = -1;
                                    break;
                                }
                                HistoryItem historyItem = (HistoryItem) it.next();
                                if (historyItem != null && historyItem.id == item3.id) {
                                    break;
                                }
                                itemIndex++;
                            }
                            if (itemIndex != -1) {
                                BaseSpeakFragment.translateAndSpeak$default(singleChatFragment, item3.translateText, item3.translateLanguage, false, itemIndex, false, 40);
                            }
                            return;
                        }
                        if (id4 == R.id.imgMore) {
                            singleChatFragment.getAnalytics().logEvent("S_CHAT_T_MORE_CLICK");
                            singleChatFragment.showPopupMenu(item3.translateText, item3.translateLanguage, view, "S_CHAT_T_MORE");
                        }
                    }
                }
                return;
            }
            // Dictionary clicks have no lock check. Item and speaker taps both load the word and
            // record the click.
            default: {
                DictionaryResult item2 = (DictionaryResult) obj;
                DictionaryFragment dictionaryFragment = (DictionaryFragment) this.target;
                kotlin.Lazy lazyViewModel = dictionaryFragment.historyViewModel;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(item2, "item");
                long wordId = item2.id;
                int id3 = view.getId();
                if (id3 == R.id.ivItemDelete) {
                    dictionaryFragment.getAnalytics().logEvent("DIC_WORD_DELETE_CLICK");
                    DictionaryRepository dictionaryRepository = ((DictionaryViewModel) lazyViewModel.getValue()).repository;
                    CoroutineLauncher.launch(dictionaryRepository.scope, null, null, new DeleteWordTask(dictionaryRepository, wordId, null), 3);
                } else if (id3 == R.id.item || id3 == R.id.ivItemSpeaker) {
                    dictionaryFragment.getAnalytics().logEvent("DIC_WORD_ITEM_CLICK");
                    DictionaryFragment.loadWordById(dictionaryFragment, wordId);
                    DictionaryRepository dictionaryRepository2 = ((DictionaryViewModel) lazyViewModel.getValue()).repository;
                    CoroutineLauncher.launch(dictionaryRepository2.scope, null, null, new WordClickTask(dictionaryRepository2, wordId, null), 3);
                }
                return;
            }
        }
    }

    /**
     * Error events also go as the first argument, other events pass null there. Every event is
     * wrapped.
     */
    public void onEvent(PlayerEvent event) {
        ActionDispatcher actionDispatcher = ((PlayerHolder) this.target).dispatcher;
        // getClass() only forces a null check on the dispatcher.
        actionDispatcher.getClass();
        ((ListenerSet) actionDispatcher.listeners).send(event instanceof ErrorEvent ? (ErrorEvent) event : null, new EventWrapper(event));
    }

    /** The confirm dialog's action (kind 13, clearing the single history): runs onRefresh. */
    @Override
    public void onDismiss() {
        onRefresh();
    }

    /**
     * A refresh launches ClearHistoryAction on the IO scope and does not reload the list.
     */
    public void onRefresh() {
        HistoryRepository historyRepository = ((HistoryListViewModel) ((SingleHistoryFragment) this.target).historyViewModel.getValue()).repository;
        CoroutineLauncher.launch(historyRepository.coroutineScopeIO, null, null, new ClearHistoryAction(historyRepository, null), 3);
    }
}
