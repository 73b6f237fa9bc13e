package dispatch;

import G9.j;

import Q9.D_2;
import kotlinx.coroutines.CoroutineDispatcher;

import X5.h_2;

import app.ui.binding.ItemSettingsBinding;
import app.ui.binding.TranslatorBinding;
import app.ui.binding.PreviewPanelBinding;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Layout;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;
import work.ConstraintTrackingWorker;

import app.camera.SetupCameraCoroutine;
import app.camera.CameraLiveFragment;

import app.prefs.ChatPreferences;
import app.prefs.i_2;
import app.prefs.ChatPreferencesBuilder;

import com.google.android.gms.internal.ads.MD;
import com.google.android.gms.internal.ads.sD;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.n_2;

import d.m_2;
import d.y_2;

import d3.q_2;

import e1.K_2;

import h1.p_2;

import i.k;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import l1.U_2;
import l1.s_2;
import l1.u_2;
import l1.v_2;

import listeners.TApp;

import logging.ErrorLogging;

import n1.C_2;

import n6.r_2;

import o.m1_2;

import r9.l_2;

import app.remoteconfig.ErrorReporter;

import s1.o_2;

import app.speech.TranslationErrorEvent;
import app.speech.TranslationEvent;

import app.translate.helper.AppUtils;

/**
 * Runs one of several small deferred actions, selected by {@link #taskId}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value other than 0 to 28 falls through to the default
     * branch.
     */
    public final int taskId;
    /**
     * Its runtime type must match what the branch for taskId casts it to, or run() throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public TaskRunnable(Object receiver, int taskId, Object argument) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                AppStartTrace appStartTrace = (AppStartTrace) this.receiver;
                n_2 traceBuilder = (ChatPreferencesBuilder) this.argument;
                appStartTrace.Y.c((ChatPreferences) traceBuilder.g(), i_2.FOREGROUND_BACKGROUND);
                return;
            case 1:
                Y9.f_2 eventFlow = (Y9.f_2) this.receiver;
                Y9.b_2 eventValue = (Y9.b_2) this.argument;
                kotlin.Unit unit = l_2.a;
                ((Y9.e_2) eventFlow).g(eventValue, unit);
                return;
            case 2:
                List listenersList = (List) this.receiver;
                a3.e_2 tracker = (a3.e_2) this.argument;
                j.e(listenersList, "$listenersList");
                j.e(tracker, "this$0");
                Iterator iterator = listenersList.iterator();
                while (iterator.hasNext()) {
                    ((Z2.c_2) iterator.next()).a(tracker.e);
                }
                return;
            case 3:
                a7.f_2 requestHandler = (a7.f_2) this.receiver;
                a7.b_2 request = (a7.b_2) this.argument;
                requestHandler.getClass();
                requestHandler.d(request.a, request.b);
                return;
            case 4:
                ItemSettingsBinding itemSettingsBinding = (ItemSettingsBinding) this.receiver;
                // Scrolls so that the line holding this character offset is at the top of the
                // view.
                int offset = ((TranslationErrorEvent) ((TranslationEvent) this.argument)).position;
                Layout layout = itemSettingsBinding.titleText.getLayout();
                // The layout is null until the text has been laid out, and then nothing is
                // scrolled.
                if (layout != null) {
                    try {
                        ((ScrollView) itemSettingsBinding.footerText).smoothScrollTo(0, layout.getLineTop(layout.getLineForOffset(offset)));
                        return;
                    } catch (Exception ignored) {
                        // A failed scroll is dropped so that the deferred task cannot crash.
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                TranslatorBinding translatorBinding = (TranslatorBinding) this.receiver;
                int lineOffset = ((TranslationErrorEvent) ((TranslationEvent) this.argument)).position;
                Layout layout2 = translatorBinding.labelText.getLayout();
                if (layout2 != null) {
                    try {
                        ((androidx.core.widget.NestedScrollView) translatorBinding.scrollView).smoothScrollTo(0, layout2.getLineTop(layout2.getLineForOffset(lineOffset)));
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                PreviewPanelBinding previewPanelBinding = (PreviewPanelBinding) this.receiver;
                CameraLiveFragment cameraLiveFragment = (CameraLiveFragment) this.argument;
                try {
                    View imageView = (ShapeableImageView) previewPanelBinding.imageButton;
                    // The button stays disabled and gets its click listener before the setup
                    // coroutine is launched on the fragment's lifecycle scope.
                    imageView.setEnabled(false);
                    imageView.setOnClickListener(new TApp(cameraLiveFragment, 6, previewPanelBinding));
                    LifecycleCoroutineScope lifecycleScope = b0_2.g(cameraLiveFragment.getViewLifecycleOwner());
                    CoroutineDispatcher dispatcher = cameraLiveFragment.dispatcherDefault;
                    if (dispatcher != null) {
                        D_2.u(lifecycleScope, dispatcher, null, new SetupCameraCoroutine(cameraLiveFragment, null), 2);
                    } else {
                        j.j("dispatcherDefault");
                        // This throws a NullPointerException, which the catch below handles like
                        // any other setup failure.
                        throw null;
                    }
                } catch (Exception cameraError) {
                    // Errors are reported only when this flag is set; otherwise they are silently
                    // swallowed.
                    if (AppUtils.postCameraFatalErrors) {
                        ErrorReporter reporter = (ErrorReporter) cameraLiveFragment.getErrorReporterLazy().get();
                        ErrorLogging.logError("CameraLiveFragment onViewCreated Crash-> ", cameraError.getMessage(), reporter, null);
                    }
                }
                return;
            case 7:
                List items = (List) this.receiver;
                RecyclerView recyclerView = (RecyclerView) this.argument;
                // An empty list is skipped, because size() - 1 would be -1.
                if (!items.isEmpty()) {
                    recyclerView.smoothScrollToPosition(items.size() - 1);
                    return;
                }
                return;
            case 8:
                ArrayList arrayList = (ArrayList) this.receiver;
                RecyclerView recyclerView2 = (RecyclerView) this.argument;
                if (!arrayList.isEmpty()) {
                    recyclerView2.smoothScrollToPosition(arrayList.size() - 1);
                    return;
                }
                return;
            case 9:
                m_2 activity = (m_2) this.receiver;
                y_2 backDispatcher = (y_2) this.argument;
                int unused = m_2.E0;
                activity.X.a(new d.f_2(backDispatcher, activity));
                return;
            case 10:
                q_2 foregroundRunnable = (q_2) this.receiver;
                e3.j foregroundFuture = (e3.j) this.argument;
                // In this state the foreground info is not requested and the future is cancelled,
                // interrupting its task if it is running.
                if (foregroundRunnable.X.X instanceof e3.a_2) {
                    foregroundFuture.cancel(true);
                    return;
                } else {
                    foregroundFuture.l(foregroundRunnable.o0.getForegroundInfoAsync());
                    return;
                }
            case 11:
                g0.E_2 tagIds = (g0.E_2) this.receiver;
                View[] viewArr = (View[]) this.argument;
                // A tag id of -1 means that stamp is not used. Otherwise each view gets the
                // current System.nanoTime() under id p.
                if (tagIds.p != -1) {
                    for (View tagged : viewArr) {
                        tagged.setTag(tagIds.p, Long.valueOf(System.nanoTime()));
                    }
                }
                // Clears tag q on every view so that no earlier value stays attached.
                if (tagIds.q != -1) {
                    int length = viewArr.length;
                    for (int index = 0; index < length; index++) {
                        viewArr[index].setTag(tagIds.q, null);
                    }
                    return;
                }
                return;
            case 12:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.receiver;
                h_2 workResult = (h_2) this.argument;
                Object lock = constraintTrackingWorker.q0;
                // The check of r0 and the completion of s0 happen under q0 together, so the
                // decision and the completion cannot interleave with other code holding that lock.
                synchronized (lock) {
                    if (constraintTrackingWorker.r0) {
                        e3.j future = constraintTrackingWorker.s0;
                        j.d(future, "future");
                        String tag = g3.a_2.a;
                        future.j(new T2.n_2());
                    } else {
                        constraintTrackingWorker.s0.l(workResult);
                    }
                }
                return;
            case 13:
                h1.i_2 source = (h1.i_2) this.receiver;
                ((v1.f_2) this.argument).a(source.d());
                return;
            case 14:
                h6.m_2 optionalProvider = (h6.m_2) this.receiver;
                H6.b_2 provider = (H6.b_2) this.argument;
                // The sentinel d marks "not provided yet". A second call throws before any state
                // changes.
                if (optionalProvider.b != h6.m_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                H6.a_2 handler;
                // The handler is swapped out under the lock and called after leaving it, so it
                // runs without the monitor held.
                synchronized (optionalProvider) {
                    handler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provider;
                }
                handler.h(provider);
                return;
            case 15:
                h6.l_2 lazySet = (h6.l_2) this.receiver;
                H6.b_2 setProvider = (H6.b_2) this.argument;
                // While b is null, providers are queued in a. After that they are resolved at once
                // and their values go straight into b.
                synchronized (lazySet) {
                    if (lazySet.b == null) {
                        lazySet.a.add(setProvider);
                    } else {
                        lazySet.b.add(setProvider.get());
                    }
                }
                return;
            case 16:
                k executor = (k) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                // getClass() throws NullPointerException here if the executor is null, before the
                // task runs.
                executor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // Runs even when the task throws, so the executor's follow-up call is never
                    // skipped.
                    executor.a();
                }
            case 17:
                i6.a_2 threadFactory = (i6.a_2) this.receiver;
                Runnable runnable2 = (Runnable) this.argument;
                // The priority and StrictMode policy apply to the current thread before the task
                // runs. A null policy leaves the existing one in place.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 18:
                Callable callable = (Callable) this.receiver;
                a0.h_2 resolvableFuture = (i6.g_2) ((a5.i_2) this.argument).Y;
                try {
                    // Success and failure both complete the future. Only Exception is caught; an
                    // Error propagates to the caller.
                    resolvableFuture.k(callable.call());
                    return;
                } catch (Exception callError) {
                    resolvableFuture.l(callError);
                    return;
                }
            case 19:
                v_2 player = (v_2) this.receiver;
                MD update = (MD) this.argument;
                // Subtracts the operations acknowledged by this update. The rest of the work only
                // runs once the count reaches exactly 0.
                int pendingOperations = player.L0 -= update.c;
                // M0 keeps the value from the latest update whose d flag is set, until the batch
                // completes.
                if (update.d) {
                    player.M0 = update.e;
                    player.N0 = true;
                }
                if (pendingOperations == 0) {
                    K_2 timeline = ((l1.O_2) update.f).a;
                    if (!player.h1_3.a.p() && timeline.p()) {
                        player.i1 = -1;
                        player.j1 = 0L;
                    }
                    if (!timeline.p()) {
                        List asList = Arrays.asList(((U_2) timeline).h);
                        // Each holder i receives element i of the timeline array, so both sizes
                        // are required to be equal first.
                        h1.a_2.g(asList.size() == player.y0.size());
                        for (int holderIndex = 0; holderIndex < asList.size(); holderIndex++) {
                            ((u_2) player.y0.get(holderIndex)).b = (K_2) asList.get(holderIndex);
                        }
                    }
                    // -9223372036854775807L is Long.MIN_VALUE + 1. It is the position passed
                    // whenever no discontinuity is reported.
                    boolean positionDiscontinuity = true;
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (player.N0) {
                        // If both the period id and the requested position are unchanged, there is
                        // no discontinuity.
                        if (((l1.O_2) update.f).b.equals(player.h1_3.b) && ((l1.O_2) update.f).d == player.h1_3.s) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            if (!timeline.p() && !((l1.O_2) update.f).b.b()) {
                                l1.O_2 playbackInfo = (l1.O_2) update.f;
                                o_2 periodId = playbackInfo.b;
                                long requestedPositionUs = playbackInfo.d;
                                Object periodUid = periodId.a;
                                e1.I_2 period = player.x0;
                                timeline.g(periodUid, period);
                                // The requested position is shifted by field e of the period that
                                // timeline.g filled in for periodUid.
                                discontinuityPositionUs = requestedPositionUs + period.e;
                            } else {
                                discontinuityPositionUs = ((l1.O_2) update.f).d;
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // Cleared after every completed batch so that the next batch starts without a
                    // pending flag.
                    player.N0 = false;
                    player.M((l1.O_2) update.f, 1, positionDiscontinuity, player.M0, discontinuityPositionUs);
                }
                return;
            case 20:
                c3.t_2 listenerHolder = (c3.t_2) this.receiver;
                // Waits until the lock is free before going on
                synchronized ((sD) this.argument) {
                }
                // The empty synchronized block above also makes writes made under that lock
                // visible to the code below.
                s_2 exoPlayer = (s_2) listenerHolder.Z;
                int unusedValue = p_2.a;
                m1.d_2 analyticsCollector = exoPlayer.X.A0;
                analyticsCollector.F(analyticsCollector.C((o_2) analyticsCollector.o0.p0), 1013, new m1.b_2(3));
                return;
            case 21:
                a8.u_2 callback = (a8.u_2) this.receiver;
                n1.A_2 audioConfig = (n1.A_2) this.argument;
                c3.t_2 eventDispatcher = ((C_2) callback.Y).Q1;
                Handler eventHandler = (Handler) eventDispatcher.Y;
                // Without a handler the event is dropped. With one, it is posted to run on the
                // handler's thread rather than here.
                if (eventHandler != null) {
                    eventHandler.post(new n1.i_2(eventDispatcher, audioConfig, 2));
                    return;
                }
                return;
            case 22:
                ((n6.l_2) this.receiver).c((String) this.argument, Boolean.FALSE);
                return;
            case 23:
                n6.p_2 core = (n6.p_2) this.receiver;
                Exception exception = (Exception) this.argument;
                Map map = Collections.EMPTY_MAP;
                n6.l_2 controller = core.g;
                Thread currentThread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                r_2 sessionHandler = controller.n;
                // Nothing is written while the session handler's e flag is set.
                if (sessionHandler == null || !sessionHandler.e.get()) {
                    // Whole seconds, rounded down: for example, 12345 ms becomes 12 s.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = controller.e();
                    // Without an open session the exception is only logged as a warning, not
                    // persisted.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
                        return;
                    }
                    p6.c_2 event = new p6.c_2(sessionId, timestampSeconds, map);
                    m1_2 coordinator = controller.m;
                    coordinator.getClass();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Persisting non-fatal event for session ");
                    sb.append(sessionId);
                    // Level 2 is Log.VERBOSE, so the message is only built into the log at the
                    // most verbose level.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", sb.toString(), (Throwable) null);
                    }
                    coordinator.g(exception, currentThread, "error", event, false);
                    return;
                }
                return;
            case 24:
                ((o0.b_2) this.receiver).h((Typeface) this.argument);
                return;
            case 25:
                t6.c_2 pair = (t6.c_2) this.receiver;
                List list3 = (List) this.argument;
                ((p6.h_2) pair.b).i((String) pair.a, list3);
                return;
            case 26:
                Runnable runnable3 = (Runnable) this.receiver;
                d3.n_2 serialExecutor = (d3.n_2) this.argument;
                try {
                    runnable3.run();
                    return;
                } finally {
                    // Runs even when the task throws, so the serial executor's follow-up call
                    // still happens.
                    serialExecutor.a();
                }
            case 27:
                s1.w_2 mediaPeriod = (s1.w_2) this.receiver;
                y1.s_2 seekMap = (y1.s_2) this.argument;
                // When C0 is set, the given seek map is replaced by one built with duration
                // Long.MIN_VALUE + 1. L0 still comes from the given map.
                mediaPeriod.K0 = mediaPeriod.C0 == null ? seekMap : new A1.b_2(-9223372036854775807L);
                mediaPeriod.L0 = seekMap.m();
                // The length counts as unknown only when R0 is false and the map reports duration
                // Long.MIN_VALUE + 1.
                boolean unknownLength = !mediaPeriod.R0 && seekMap.m() == -9223372036854775807L;
                mediaPeriod.M0 = unknownLength;
                mediaPeriod.N0 = unknownLength ? 7 : 1;
                if (mediaPeriod.G0) {
                    mediaPeriod.r0.s(mediaPeriod.L0, seekMap.f(), mediaPeriod.M0);
                    return;
                } else {
                    mediaPeriod.s();
                    return;
                }
            case 28:
                u6.b_2 uploader = (u6.b_2) this.receiver;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    H3.s_2 transport = uploader.h;
                    E3.d_2 priority = E3.d_2.HIGHEST;
                    H3.j transportContext = transport.a.b(priority);
                    H3.t_2.a().d.a(transportContext, 1);
                } catch (Exception ignored) {
                    // Failures are ignored; the latch is released either way
                }
                // Reached after both success and a caught exception, so the count always drops
                // once here.
                countDownLatch.countDown();
                return;
            default:
                // The use case is removed from both collections of z, so neither keeps a stale
                // entry.
                v.k camera = (v.k) this.receiver;
                E.j useCase = (E.j) this.argument;
                S.c_2 attachState = camera.z;
                ((HashSet) attachState.b).remove(useCase);
                ((ArrayMap) attachState.c).remove(useCase);
                return;
        }
    }

    /**
     * Always builds task 23 with the core as receiver and the exception as argument.
     */
    public TaskRunnable(n6.p_2 core, Exception exception) {
        this.taskId = 23;
        Map map = Collections.EMPTY_MAP;
        this.receiver = core;
        this.argument = exception;
    }
}
