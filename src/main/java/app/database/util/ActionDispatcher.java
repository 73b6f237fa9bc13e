package app.database.util;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Rational;
import android.view.View;
import android.widget.TextView;

import preview.PreviewView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.ze;
import com.google.firebase.perf.metrics.Trace;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.CameraActivity;
import com.belriza.tool.lang.translator.translate.all.ui.DictionaryActivity;
import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;
import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;

import ads.AdRequestData;
import app.billing.BaseActivity;
import app.core.AppLog;
import app.core.ThreadCheck;
import app.history.ClearHistoryAction;
import app.history.HistoryRepository;
import app.interstitial.InterstitialCallbacks;
import app.interstitial.InterstitialManager;
import app.prefs.ChatPreferences;
import app.prefs.ChatPreferencesBuilder;
import app.prefs.SessionEntry;
import app.translate.helper.AppUtils;
import app.ui.CameraPermissionActivity;
import app.ui.HiltBaseFragment;
import cameracore.CameraHandle;
import cameracore.CameraInfoData;
import cameracore.DeferredCallback;
import compat.ContextHelper;
import core.DeferredTask;
import core.SurfaceRequestData;
import core.SurfaceRequestListener;
import coroutines.CoroutineLauncher;
import data.multiplehistory.ClearMultipleHistory;
import data.multiplehistory.MultipleHistoryRepository;
import dispatch.NamedCounter;
import flow.dispatch.ScanCoroutine;
import androidx.activity.result.ActivityResultLauncher;
import functional.Mapper;
import handlers.HandlerFactory;
import helpers.PagerMediator;
import helpers.PendingAction;
import dagger.Lazy;
import listeners.ConversationListener;
import listeners.ItemActionListener;
import logging.CrashLog;
import measurement.ConsentCodes;
import measurement.ConsentValue;
import measurement.ErrorLogger;
import measurement.EventLogger;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.SessionTracker;
import measurement.UploadCallback;
import measurement.UploadHandler;
import mediation.AdapterBridge;
import playback.PlayerController;
import playback.PlayerHolder;
import preview.PreviewRenderer;
import preview.PreviewTransform;
import preview.RenderMode;
import preview.SensorRectHolder;
import preview.StreamObserver;
import preview.StreamState;
import preview.SurfaceRenderer;
import preview.TextureRenderer;
import app.remoteconfig.ErrorReporter;
import session.SessionRecord;
import text.TextViewHelper;
import ui.ScreenCallback;
import app.ocr.CropViewModel;
import viewsupport.ViewCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

// Shared callback: kind selects the behaviour, target holds the object it acts on.
public final class ActionDispatcher implements ViewCommand, SurfaceRequestListener, Mapper, UploadCallback, ErrorLogger, ScreenCallback, InterstitialCallbacks, ItemActionListener, ConversationListener, Qe {

    /**
     * kind picks the branch in every callback and never changes after construction; target may be
     * null until assigned, so set it before any callback runs.
     */
    public final int kind;
    public Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void doNothing() {
    }

    private void ignore() {
    }

    private void skip() {
    }

    private void pass() {
    }

    private void idle() {
    }

    /**
     * Kind 5 holds a TextViewHelper built around the view, not the TextView itself.
     */
    public ActionDispatcher(TextView textView) {
        this.kind = 5;
        this.target = new TextViewHelper(textView);
    }

    /**
     * Only a string of exactly one character goes through ConsentCodes; null, empty or longer
     * strings give UNINITIALIZED. For example, "a" maps 'a', while "ab" gives UNINITIALIZED.
     */
    public static ActionDispatcher fromFirstChar(String str) {
        return new ActionDispatcher(12, !TextUtils.isEmpty(str) && str.length() <= 1 ? ConsentCodes.fromChar(str.charAt(0)) : ConsentValue.UNINITIALIZED);
    }

    /**
     * Kinds 18, 19, 24 and 25 resume their own activity. Every other kind casts target to
     * CameraPermissionActivity, so an unlisted kind with another target ends in
     * ClassCastException.
     */
    @Override
    public void onAdSkipped() {
        int k = kind;
        Object o = target;
        switch (k) {
            case 18:
                ((DictionaryActivity) o).continueAfterAd();
                return;
            case 19:
                ((FileTranslatorActivity) o).continueAfterAd();
                return;
            case 24:
                ((WebActivity) o).continueAfterAd();
                return;
            case 25:
                WebBookmarkActivity webBookmarkActivity = (WebBookmarkActivity) o;
                int flag = WebBookmarkActivity.DEFAULT_FLAG2;
                webBookmarkActivity.getBinding();
                // The bookmark search is cleared before the flow continues.
                webBookmarkActivity.getSearchViewDelegate().clearSearch();
                webBookmarkActivity.continueAfterAd();
                return;
            default:
                CameraPermissionActivity cameraPermissionActivity = (CameraPermissionActivity) o;
                try {
                    ActivityResultLauncher launcher = cameraPermissionActivity.languageResultLauncher;
                    // With no launcher registered, the camera screen is not opened and nothing is
                    // reported.
                    if (launcher != null) {
                        Intent putExtra = new Intent(cameraPermissionActivity.getMContext(), (Class<?>) CameraActivity.class).putExtra("ARG_IS_FROM_PRONUNCIATION", cameraPermissionActivity.pendingFlag);
                        launcher.launch(putExtra);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    ErrorReporter reporter = (ErrorReporter) cameraPermissionActivity.getFirebaseCrashlyticsHandler().get();
                    CrashLog.report("BaseCameraFragment launchCameraScreen Crash-> ", e.getMessage(), reporter, null);
                    return;
                }
        }
    }

    /**
     * Target must be AdRequestData. The bundle is stored under the AdMobAdapter class name. The
     * class comparison always holds, so only a true _emulatorLiveAds flag removes the test-device
     * id that the default constructor added.
     */
    public void applyAdBundle(Bundle bundle) {
        AdRequestData requestData = (AdRequestData) target;
        requestData.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Prefers the registry of the attached host. Only when no host is set does it fall back to
     * requireHostActivity().
     */
    @Override
    public Object apply(Object obj) {
        HiltBaseFragment hiltBaseFragment = (HiltBaseFragment) target;
        Object host = hiltBaseFragment.getHost();
        if (host instanceof androidx.activity.result.ActivityResultRegistryOwner) {
            return ((androidx.activity.result.ActivityResultRegistryOwner) host).getActivityResultRegistry();
        }
        return hiltBaseFragment.requireActivity().getActivityResultRegistry();
    }

    @Override
    public void bindSurface(SurfaceRequestData request) {
        // Requests must be handled on the main thread.
        if (!ThreadCheck.isMainThread()) {
            // The same request is re-posted to the main executor as a DeferredTask with code 24,
            // and this call returns without touching the view.
            ContextHelper.mainExecutor(((PreviewView) this.target).getContext()).execute(new DeferredTask(this, 24, request));
            return;
        }
        AppLog.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((PreviewView) this.target).w0 = camera.getCameraInfo();
        SensorRectHolder rectHolder = ((PreviewView) this.target).v0;
        Rect rect = camera.getControl().getSensorRect();
        int width = rect.width();
        int height = rect.height();
        new Rational(width, height);
        // The rect is written while holding the holder's lock, so readers that lock the same
        // holder see either the old rect or the new one.
        synchronized (rectHolder) {
            rectHolder.sensorRect = rect;
        }
        // Transformation updates are delivered on the main executor.
        request.setTransformationListener(ContextHelper.mainExecutor(((PreviewView) this.target).getContext()), new DeferredCallback(this, camera, request, 6));
        PreviewView previewView = (PreviewView) this.target;
        PreviewRenderer currentRenderer = previewView.p0;
        RenderMode renderMode = previewView.o0;
        // A surface renderer is kept unless a texture renderer is needed.
        if (!(currentRenderer instanceof SurfaceRenderer) || PreviewView.b(request, renderMode)) {
            PreviewView previewView1 = (PreviewView) this.target;
            // A SurfaceRenderer is kept only while the check is false. Otherwise a new renderer is
            // built: TextureRenderer when the check holds, SurfaceRenderer when it does not.
            PreviewRenderer renderer;
            if (PreviewView.b(request, previewView1.o0)) {
                PreviewView previewView2 = (PreviewView) this.target;
                PreviewTransform transform = previewView2.r0;
                TextureRenderer textureRenderer = new TextureRenderer(previewView2, transform);
                renderer = textureRenderer;
                // A fresh texture renderer starts unreleased, with an empty pending-result
                // reference.
                textureRenderer.released = false;
                textureRenderer.pendingResult = new AtomicReference<>();
            } else {
                PreviewView previewView2 = (PreviewView) this.target;
                PreviewTransform transform = previewView2.r0;
                renderer = new SurfaceRenderer(previewView2, transform);
            }
            previewView1.p0 = renderer;
        }
        CameraInfoData cameraInfo = camera.getCameraInfo();
        PreviewView previewView3 = (PreviewView) this.target;
        androidx.lifecycle.MutableLiveData streamStateData = previewView3.t0;
        PreviewRenderer activeRenderer = previewView3.p0;
        // The observer starts out not streaming. It records the current stream state under its own
        // lock before it is published in u0 and then added to the camera state.
        StreamObserver streamObserver = new StreamObserver();
        streamObserver.streaming = false;
        streamObserver.cameraInfo = cameraInfo;
        streamObserver.stateData = streamStateData;
        streamObserver.renderer = activeRenderer;
        synchronized (streamObserver) {
            streamObserver.lastState = (StreamState) streamStateData.getValue();
        }
        ((PreviewView) this.target).u0.set(streamObserver);
        camera.getStateData().addObserver(ContextHelper.mainExecutor(((PreviewView) this.target).getContext()), streamObserver);
        ((PreviewView) this.target).p0.attach(request, new DeferredCallback(this, streamObserver, camera, 7));
        PreviewView previewView4 = (PreviewView) this.target;
        // The child is added only once; calling addView on a view that already has this parent
        // would throw IllegalStateException.
        if (previewView4.indexOfChild(previewView4.q0) == -1) {
            PreviewView previewView5 = (PreviewView) this.target;
            previewView5.addView(previewView5.q0);
        }
    }

    /**
     * Target is a Trace. Children go through new kind-11 dispatchers, so nesting depth equals
     * recursion depth.
     */
    public ChatPreferences buildTraceProto() {
        ChatPreferencesBuilder builderT = ChatPreferences.newBuilder();
        builderT.setName(((Trace) this.target).o0);
        builderT.setVersion(((Trace) this.target).v0.X);
        builderT.setUpdatedAt(((Trace) this.target).v0.f(((Trace) this.target).w0));
        for (NamedCounter namedCounterCopy : (Collection<NamedCounter>) ((Trace) this.target).p0.values()) {
            // Each counter is written with its value at this moment, keyed by its name; the value
            // comes first in the argument order.
            builderT.putLongByKey(namedCounterCopy.counter.get(), namedCounterCopy.name);
        }
        List<Trace> traceList = ((Trace) this.target).s0;
        if (!traceList.isEmpty()) {
            Iterator children = traceList.iterator();
            while (children.hasNext()) {
                builderT.setPreferences(new ActionDispatcher(11, (Trace) children.next()).buildTraceProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite() must come before editing builder.instance directly, so that a message
        // built earlier is not altered.
        builderT.putAllAttributes(attributes);
        Trace currentTrace = (Trace) this.target;
        List<SessionRecord> sessionListCopy;
        // The list is copied under its own lock and null entries are dropped; the conversion below
        // works on that copy outside the lock.
        synchronized (currentTrace.r0) {
            ArrayList arrayList = new ArrayList();
            for (SessionRecord sessionRef : (List<SessionRecord>) currentTrace.r0) {
                if (sessionRef != null) {
                    arrayList.add(sessionRef);
                }
            }
            sessionListCopy = Collections.unmodifiableList(arrayList);
        }
        SessionEntry[] sessionCopies = SessionRecord.toEntries(sessionListCopy);
        // A null result from toEntries adds no sessions.
        if (sessionCopies != null) {
            List sessionList = Arrays.asList(sessionCopies);
            builderT.addAllSessions(sessionList);
        }
        return (ChatPreferences) builderT.build();
    }

    /**
     * Detaches the callback from the controller held inside the PlayerHolder target.
     */
    public void release() {
        ((PlayerController) ((PlayerHolder) this.target).target).setCallback(null);
    }

    /**
     * Only clicks on R.id.iv_play act: the event is logged, then the SCAN interstitial is shown
     * with a PendingAction carrying the clicked text. Other views are ignored.
     */
    @Override
    public void onItemClick(int position, View view, Object obj) {
        String text = (String) obj;
        BaseActivity scannedTextActivity = (ScannedTextActivity) this.target;
        if (view.getId() == R.id.iv_play) {
            scannedTextActivity.getFirebaseAnalyticsHandler().logEvent("SCAN_TRANS_L_CLICK");
            InterstitialManager.showInterstitial(scannedTextActivity.getViewModel(), scannedTextActivity, new PendingAction(text, scannedTextActivity, false, 15), "SCAN", AppUtils.interstitialConfig, AppUtils.interstitialFallback, 96);
        }
    }

    public void onLauncherStart() {
        LauncherActivity launcherActivity = (LauncherActivity) this.target;
        int defaultValue = LauncherActivity.DEFAULT_INT_VALUE;
        launcherActivity.prepareLaunch();
        LauncherActivity.openNextScreen(launcherActivity);
    }

    @Override
    public boolean scrollPrevious(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerMediator tabLayoutWithViewPager2MediatorFix = (PagerMediator) this.target;
        // The position comes from the view argument, not from mediatorPager: on item 3 this asks
        // for item 2, with smooth scrolling, and only when F0 is true. It returns true either way.
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 mediatorPager = (ViewPager2) tabLayoutWithViewPager2MediatorFix.pager;
        if (mediatorPager.isUserInputEnabled()) {
            mediatorPager.setCurrentItem(currentItem, true);
        }
        return true;
    }

    /**
     * If the session has timed out, a new session is marked pending. It starts here only when the
     * process is in the foreground; otherwise onTimeTick starts it later.
     */
    public void checkForeground() {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorker();
        MeasurementService service = (MeasurementService) tracker.service;
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.ensurePrefs(prefs);
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            MeasurementPrefs currentPrefs = service.prefs;
            MeasurementService.ensurePrefs(currentPrefs);
            currentPrefs.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (runningAppProcessInfo.importance == 100) {
                MeasurementLog log = service.log;
                MeasurementService.ensureLog(log);
                log.debugLog.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * All arguments are ignored. This only calls g0 on the listener, and does nothing when no
     * listener is set.
     */
    @Override
    public void n(String label, int value, String extra, boolean flag) {
        AdapterBridge mediationTranslateFragment = (AdapterBridge) this.target;
        ze listener = mediationTranslateFragment.listener;
        if (listener != null) {
            listener.g0();
        }
    }

    @Override
    public void onAdAboutToShow() {
        int current = kind;
    }

    /** The confirm dialog's action button (the delete-history dialog): runs the confirmed action. */
    @Override
    public void onDismiss() {
        onCreateContent();
    }

    @Override
    public void onCreateContent() {
        switch (kind) {
            case 20:
                LandingActivity landingActivity = (LandingActivity) this.target;
                Lazy multipleProvider = landingActivity.multipleHistoryRepository;
                MultipleHistoryRepository multipleHistoryRepository = (MultipleHistoryRepository) multipleProvider.get();
                // Both clears are launched without waiting for each other, so the order in which
                // they finish is not fixed.
                CoroutineLauncher.launch(multipleHistoryRepository.coroutineScopeIO, null, null, new ClearMultipleHistory(multipleHistoryRepository, null), 3);
                Lazy singleProvider = landingActivity.singleHistoryRepository;
                HistoryRepository historyRepository = (HistoryRepository) singleProvider.get();
                CoroutineLauncher.launch(historyRepository.coroutineScopeIO, null, null, new ClearHistoryAction(historyRepository, null), 3);
                return;
            default:
                PdfToImagesActivity pdfToImagesActivity = (PdfToImagesActivity) this.target;
                try {
                    AppUtils.setKeepScreenOn(pdfToImagesActivity, true);
                    int initialState = PdfToImagesActivity.INITIAL_STATE;
                    CropViewModel viewModel = (CropViewModel) pdfToImagesActivity.pdfViewModel.getValue();
                    List list = pdfToImagesActivity.pages;
                    viewModel.runTask(pdfToImagesActivity, new ScanCoroutine(viewModel, list, null, 4));
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }

    /**
     * Only a null or empty origin is accepted; anything else throws IllegalStateException. The
     * bundle is logged as _err with origin "auto" at the current time.
     */
    @Override
    public void logError(String origin, String name, Bundle bundle) {
        EventLogger eventLogger = (EventLogger) this.target;
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        long currentTimeMillis = System.currentTimeMillis();
        eventLogger.logEventNow("auto", "_err", bundle, true, true, currentTimeMillis);
    }

    public void onTimeTick(long time) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorker();
        tracker.checkActive();
        MeasurementService service = (MeasurementService) tracker.service;
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.ensurePrefs(prefs);
        // The timeout test runs before lastActiveTime is overwritten with time. A timeout also
        // resets the session handler.
        if (prefs.isSessionTimedOut(time)) {
            MeasurementService.ensurePrefs(prefs);
            prefs.newSessionPending.set(true);
            service.getSessionHandler().resetSession();
        }
        MeasurementService.ensurePrefs(prefs);
        prefs.lastActiveTime.set(time);
        if (prefs.newSessionPending.get()) {
            startSession(time);
        }
    }

    /**
     * When the service is disabled nothing changes, and a pending mark stays set.
     */
    public void startSession(long time) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorker();
        MeasurementService service = (MeasurementService) tracker.service;
        if (service.isEnabled()) {
            MeasurementPrefs prefs = service.prefs;
            MeasurementService.ensurePrefs(prefs);
            prefs.lastActiveTime.set(time);
            // elapsedRealtime is only logged; the session id comes from the wall-clock time
            // argument.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLog log = service.log;
            MeasurementService.ensureLog(log);
            log.debugLog.logValue(elapsedRealtime, "Session started, time");
            // The id is whole seconds: 123_456 ms gives 123.
            long sessionId = time / 1000;
            Long sessionIdValue = Long.valueOf(sessionId);
            EventLogger eventLogger = service.eventLogger;
            MeasurementService.ensureEventLogger(eventLogger);
            eventLogger.setUserProperty(time, sessionIdValue, "auto", "_sid");
            MeasurementService.ensurePrefs(prefs);
            prefs.sessionId.set(sessionId);
            prefs.newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            MeasurementService.ensureEventLogger(eventLogger);
            eventLogger.logEvent(time, bundle, "auto", "_s");
            // _ssr is sent only when a rollout state is stored; it is always sent after _s.
            String rollouts = prefs.rolloutState.get();
            if (!TextUtils.isEmpty(rollouts)) {
                Bundle rolloutBundle = new Bundle();
                rolloutBundle.putString("_ffr", rollouts);
                MeasurementService.ensureEventLogger(eventLogger);
                eventLogger.logEvent(time, rolloutBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * The call is passed through unchanged.
     */
    @Override
    public void onUploadResult(String url, int status, Throwable error, byte[] body, Map headers) {
        ((UploadHandler) this.target).handleUploadResult(url, status, error, body, headers);
    }

    /**
     * target stays null here.
     */
    public ActionDispatcher(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 9 holds a main-looper handler and kind 28 holds PlayerHolder(1). Any other kind builds
     * AdRequestData carrying the test-device id, which applyAdBundle may remove again.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = HandlerFactory.create(Looper.getMainLooper());
                return;
            case 28:
                this.target = new PlayerHolder(1);
                return;
            default:
                AdRequestData requestData = new AdRequestData();
                this.target = requestData;
                requestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
        }
    }
}
