package app.remoteconfig;

import app.provider.ResourceProvider;
import app.translate.helper.AppUtils;

import lazy.LazyDelegate;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import dispatch.TaskRunnable;

import crashreports.CrashlyticsComponent;

import crashcore.CrashCore;

public final class ErrorReporter {
    public final LazyDelegate reporterLazy;

    public ErrorReporter(Context context) {
        this.reporterLazy = new LazyDelegate(new ResourceProvider(4));
    }
    /**
     * Reports only while AppUtils.postFatalErrors is set. Only the message text is sent, for example
     * "Load failed timeout"; the original exception's stack is not. The work is queued on
     * Crashlytics' common worker, and failures are swallowed.
     */
    /** logError under the name the billing code calls it by. */
    public final void log(String errorMessage, Throwable throwable) {
        logError(errorMessage, throwable);
    }

    public final void logError(String errorMessage, Throwable throwable) {
        logError(errorMessage, throwable == null || throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
    }

    public final void logError(String errorMessage, Exception exception) {
        try {
            String messageToLog = exception != null ? errorMessage + " " + exception.getMessage() : errorMessage;
            if (AppUtils.postFatalErrors) {
                CrashlyticsComponent component = (CrashlyticsComponent) this.reporterLazy.getValue();
                Exception crashlyticsException = new Exception(messageToLog);
                CrashCore crashlytics = component.core;
                Map<String, String> emptyMap = Collections.EMPTY_MAP;
                crashlytics.workers.common.submit(new TaskRunnable(crashlytics, crashlyticsException));
            }
        } catch (Exception ignored) {
        }
    }
}
