package com.belriza.tool.lang.translator.translate.all.ui;

import app.binding.ViewFactory;

import androidx.lifecycle.ViewModelLazy;

import app.crop.ContextListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.translate.RecentLanguageStore;

import data.mapping.BundleUtils;

import app.network.InternetDialogHelper;

import coroutines.CoroutineLauncher;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.ui.binding.ToggleButtonsBinding;

import app.translation.ui.CameraActionLambda;
import screens.CameraActivityInjector;
import screens.CameraTabListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.b0_2;

import app.camera.CameraLiveFragment;
import app.camera.CameraCaptureFragment;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.crash.CrashReporter;

import app.state.PronunciationViewModel;
import app.state.ReadySignaler;

import app.translate.helper.AppUtils;

import dagger.Lazy;

import support.LazyDelegate;
import support.ValuePair;

import app.billing.BaseActivity;

/**
 * Camera screen with two tabs, live and capture, driven by a toggle group. The isFromPronunciation
 * flag from the launching intent is copied into each tab fragment's arguments.
 */
public final class CameraActivity extends BaseActivity {
    /** The ViewFactory kind that builds this screen's binding (read there on class initialisation). */
    public static final int ACTIVITY_ID = 11;
    public boolean isFromPronunciation;
    public static final int defaultTab = 0;
    public boolean injected = false;

    @Override
    public final void setupUi() {
        // Dependencies are resolved only on the first call. Later calls leave the fields as they
        // are.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (CameraActivityInjector) generatedComponent();
            AppComponent2 singleton = component.module;
            dataPref = (RecentLanguageStore) singleton.recentLanguageStoreProvider.get();
            connectivityHandler = (InternetDialogHelper) singleton.internetDialogHelperProvider.get();
            firebaseAnalyticsHandler = (AnalyticsLogger) singleton.analyticsLoggerProvider.get();
            firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(singleton.sharedProvider);
            nbAdDelegate = dagger.internal.DoubleCheck.lazy(component.screenProvider);
        }
    }

    private final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PronunciationViewModel.class), new CameraActionLambda(this, 1), new CameraActionLambda(this, 0), new CameraActionLambda(this, 2));
    public final LazyDelegate binding = new LazyDelegate(new ViewFactory(11, this));

    public CameraActivity() {
        addOnContextAvailableListener(new ContextListener(this, 1));

    }

    @Override
    public final void setupContent() {
        closeScreen();
    }

    public final ToggleButtonsBinding getBinding() {
        return (ToggleButtonsBinding) this.binding.getValue();
    }

    /**
     * The argument is a button view id, not a tab index. Any id other than btnLive or btnCapture
     * returns without changing anything. Exceptions are reported to crash logging and not
     * rethrown, so a failed switch leaves the current fragment in place.
     */
    public final void selectTab(int i) {
        ValuePair viewPair;
        try {
            ToggleButtonsBinding binding = getBinding();
            View view = binding.btnLive;
            int currentView = view.getId();
            View view2 = binding.fragmentContainer;
            int selectedView = view2.getId();
            View view3 = binding.btnCapture;
            int toggleView = view3.getId();
            if (i == currentView) {
                viewPair = new ValuePair("CAMERA_LIVE", "CameraLiveFragment");
            } else {
                if (i != toggleView) {
                    return;
                }
                viewPair = new ValuePair("CAMERA_CAPTURE", "CameraCaptureFragment");
            }
            String str = (String) viewPair.first;
            String str2 = (String) viewPair.second;
            // The tab event is logged and the button checked only when it is not already checked.
            // Selecting the current tab again logs nothing.
            if (getBinding().toggleGroup.getCheckedButtonId() != i) {
                getFirebaseAnalyticsHandler().logMessage(str + "_TAB");
                getBinding().toggleGroup.check(i);
            }
            Fragment fragmentById = getSupportFragmentManager().findFragmentById(selectedView);
            // only swap the fragment when the shown one has a different tag
            if (true ^ Intrinsics.areEqual(fragmentById != null ? fragmentById.getTag() : null, str2)) {
                Fragment cameraLiveFragment;
                // Both fragments get the same ARG_IS_FROM_PRONUNCIATION argument. A fragment built
                // before the flag is read from the intent would carry false.
                if (i == binding.btnLive.getId()) {
                    cameraLiveFragment = new CameraLiveFragment();
                    cameraLiveFragment.setArguments(BundleUtils.create(new ValuePair[]{new ValuePair("ARG_IS_FROM_PRONUNCIATION", Boolean.valueOf(this.isFromPronunciation))}));
                } else {
                    if (i != toggleView) {
                        return;
                    }
                    cameraLiveFragment = new CameraCaptureFragment();
                    cameraLiveFragment.setArguments(BundleUtils.create(new ValuePair[]{new ValuePair("ARG_IS_FROM_PRONUNCIATION", Boolean.valueOf(this.isFromPronunciation))}));
                }
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // str2 is passed here and is also the value the check above compares against.
                // Changing one without the other makes every call replace the fragment.
                AppUtils.replaceFragment(supportFragmentManager, cameraLiveFragment, selectedView, str2);
            }
        } catch (Exception e) {
            ErrorReporter crashLogger = (ErrorReporter) getFirebaseCrashlyticsHandler().get();
            CrashReporter.report("CameraActivity selectTab Crash-> ", e.getMessage(), crashLogger, null);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate so the name is already in place while the base class runs.
        this.screenName = "CAMERA";
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // -16777216 is 0xFF000000, opaque black in ARGB.
        getWindow().setStatusBarColor(-16777216);
        Intent intent = getIntent();
        // A missing intent or extra counts as false. This must be read before selectTab below,
        // because the fragment arguments copy it.
        this.isFromPronunciation = intent != null && intent.getBooleanExtra("ARG_IS_FROM_PRONUNCIATION", false);
        ToggleButtonsBinding binding = getBinding();
        selectTab(binding.btnLive.getId());
        MaterialButtonToggleGroup toggleGroup = binding.toggleGroup;
        toggleGroup.addOnButtonCheckedListener(new CameraTabListener(0, this));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // 25 is the volume-down key
        if (i != 25) {
            return super.onKeyDown(i, keyEvent);
        }
        // Volume-down is reported as handled on both tabs. Only the capture tab starts the view
        // model action; on the live tab the key does nothing.
        if (getBinding().toggleGroup.getCheckedButtonId() == getBinding().btnCapture.getId()) {
            PronunciationViewModel pronunciationViewModel = (PronunciationViewModel) this.viewModel.getValue();
            CoroutineLauncher.launch(b0_2.i(pronunciationViewModel), null, null, new ReadySignaler(pronunciationViewModel, null), 3);
        }
        return true;
    }
}
