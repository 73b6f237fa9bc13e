package com.belriza.tool.lang.translator.translate.all.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.work.Configuration;

import app.core.AppHolder;
import app.di.AppComponent2;
import app.remoteconfig.ErrorReporter;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The Hilt application. As Hilt's generated Hilt_MainApp does, its component manager builds the
 * singleton component (AppComponent2) from the application context on first request, and
 * onCreate injects the application's own fields from it. It also keeps the activity in front for
 * the app-open ad (isForeground, currentActivity) and hands WorkManager the worker factory of the
 * singleton component.
 */
public final class MainApp extends Application implements GeneratedComponentManagerHolder, Configuration.Provider {

    /** The running application, set in onCreate. */
    public static MainApp instance;

    /** True while one of the app's activities is started. */
    public boolean isForeground;

    /** The activity last started or resumed, until it is destroyed. */
    public Activity currentActivity;

    public ErrorReporter errorReporter;

    public androidx.work.WorkerFactory workerFactory;

    private boolean injected = false;

    private int startedActivities;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent2(new ApplicationContextModule(MainApp.this));
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
        instance = this;
        AppHolder.appInstance = this;
        registerActivityLifecycleCallbacks(new ForegroundTracker());
    }

    /** Field injection from the singleton component, once. */
    protected void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent2 component = (AppComponent2) generatedComponent();
            this.errorReporter = (ErrorReporter) component.dependencyG.get();
            this.workerFactory = component.hiltWorkerFactory();
        }
    }

    /** The launcher's start: the singleton component is built and this application injected. */
    public final void initialize() {
        ensureInitialized();
    }

    /** Makes sure the application is injected and registered before an activity reads it. */
    public final void ensureInitialized() {
        hiltInternalInject();
        instance = this;
        AppHolder.appInstance = this;
    }

    /** Reports a handled fault through the crash reporter. */
    public final void logError(String message, Exception exception) {
        hiltInternalInject();
        this.errorReporter.logError(message, exception);
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        hiltInternalInject();
        return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    /** Follows the app's activities: which one is in front and whether any is started. */
    private final class ForegroundTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            isForeground = true;
            currentActivity = activity;
            // Full-screen ads may show only while the app is in front.
            app.translate.helper.AppUtils.isAppInBackground = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedActivities > 0) {
                startedActivities--;
            }
            isForeground = startedActivities > 0;
            app.translate.helper.AppUtils.isAppInBackground = !isForeground;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
