package com.belriza.tool.lang.translator.translate.all.ui;

import app.binding.ViewFactory;

import app.crop.ContextListener;

import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig.AnalyticsLogger;

import app.translate.RecentLanguageStore;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.network.InternetDialogHelper;

import app.ui.binding.CheckBoxFormBinding;

import screens.FeedbackActivityInjector;
import app.translation.ui.FeedbackClickListener;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import dagger.Lazy;

import support.LazyDelegate;

import app.billing.BaseActivity;

/**
 * Feedback screen. Three options share one click listener, and the third option shakes while the
 * screen is resumed.
 */
public final class FeedbackActivity extends BaseActivity {
    /** The ViewFactory kind that builds this screen's binding (read there on class initialisation). */
    public static final int ACTIVITY_ID = 13;
    public Animation shakeAnimation;
    public static final int defaultTab = 0;
    public boolean injected = false;

    @Override
    public final void setupUi() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (FeedbackActivityInjector) generatedComponent();
            AppComponent2 singleton = component.module;
            dataPref = (RecentLanguageStore) singleton.recentLanguageStoreProvider.get();
            connectivityHandler = (InternetDialogHelper) singleton.internetDialogHelperProvider.get();
            firebaseAnalyticsHandler = (AnalyticsLogger) singleton.analyticsLoggerProvider.get();
            firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(singleton.sharedProvider);
            nbAdDelegate = dagger.internal.DoubleCheck.lazy(component.screenProvider);
            // Created once per activity and reused on every resume.
            shakeAnimation = component.createAnimation();
        }
    }

    public final LazyDelegate binding = new LazyDelegate(new ViewFactory(13, this));
    /**
     * A single instance shared by all three options. The toolbar gets its own listener with a
     * different argument.
     */
    public final FeedbackClickListener clickListener = new FeedbackClickListener(this, 1);

    public FeedbackActivity() {
        addOnContextAvailableListener(new ContextListener(this, 4));
    }

    @Override
    public final void setupContent() {
        closeScreen();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        screenName = "FEEDBACK";
        super.onCreate(savedInstanceState);
        setContentView(((CheckBoxFormBinding) binding.getValue()).rootView);
        CheckBoxFormBinding binding = (CheckBoxFormBinding) this.binding.getValue();
        binding.toolbar.setNavigationOnClickListener(new FeedbackClickListener(this, 0));
        View optionOne = binding.avatar;
        FeedbackClickListener feedbackClickListener = this.clickListener;
        optionOne.setOnClickListener(feedbackClickListener);
        binding.saveButton.setOnClickListener(feedbackClickListener);
        binding.photo.setOnClickListener(feedbackClickListener);
    }

    @Override
    public final void onPause() {
        // Cleared on pause so the shake stops in the background and starts fresh on the next
        // resume.
        super.onPause();
        ((CheckBoxFormBinding) binding.getValue()).photo.clearAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        View optionThree = ((CheckBoxFormBinding) binding.getValue()).photo;
        // Throws if setupUi never ran, because the animation is only created there.
        if (shakeAnimation != null) {
            optionThree.startAnimation(shakeAnimation);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("shakeAnimation");
            throw null;
        }
    }
}
