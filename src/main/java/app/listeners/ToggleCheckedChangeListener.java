package app.listeners;

import com.belriza.tool.lang.translator.translate.all.R;

import app.crash.CrashReporter;

import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;

import app.translate.helper.AppUtils;

import app.ui.BaseSpeechFragment;
import app.ui.HiltBaseFragment;

import android.content.Intent;
import android.os.Build;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;
import com.belriza.tool.lang.translator.translate.all.utils.services.ClipService;

/**
 * One listener class for several switches. Kind decides how owner is cast, so an owner of the
 * wrong type throws ClassCastException on the first change.
 */
public final class ToggleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public ToggleCheckedChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                {
                    NotificationPermissionHelper helper = (NotificationPermissionHelper) owner;
                    helper.firebaseAnalyticsHandler.logMessage("NEVER_SHOW_NOTIFICATION_LANDING_CLICK");
                    // The checked state is saved in both directions, so unchecking undoes the
                    // never-show choice.
                    helper.dataPref.putPreference(isChecked, "pref_key_never_show_notification_dialog_landing");
                    return;
                }
            case 1:
                {
                    LandingActivity activity = (LandingActivity) owner;
                    ErrorReporter errorReporter;
                    String message;
                    String prefix;
                    // Checking starts ClipService and stores true; unchecking stops it and stores false.
                    if (isChecked) {
                        try {
                            AnalyticsLogger analyticsHandler = activity.getFirebaseAnalyticsHandler();
                            try {
                                Intent clipService = new Intent(activity, ClipService.class);
                                // From API 26 the start goes through the m0 helper instead of
                                // startService.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    m0.d_2.b(activity, clipService);
                                } else {
                                    activity.startService(clipService);
                                }
                                analyticsHandler.logMessage("CLIP_SERVICE_STARTED");
                            } catch (Exception ignored) {
                                // the setting is saved even if the service could not start
                            }
                            activity.getDataPref().putPreference(Boolean.TRUE, "pref_key_copy_translation");
                            // The toast is shown only after the setting has been saved.
                            String string = activity.getString(R.string.auto_copy_enabled);
                            AppUtils.showToast(activity, string);
                            return;
                        } catch (Exception e) {
                            // Failures outside the service start are reported with a prefix that
                            // names the direction of the toggle.
                            errorReporter = (ErrorReporter) activity.getFirebaseCrashlyticsHandler().get();
                            message = e.getMessage();
                            prefix = "ClipTranslation startService Crash-> ";
                        }
                    } else {
                        try {
                            activity.getFirebaseAnalyticsHandler();
                            activity.stopService(new Intent(activity, ClipService.class));
                            activity.getDataPref().putPreference(Boolean.FALSE, "pref_key_copy_translation");
                            return;
                        } catch (Exception e2) {
                            errorReporter = (ErrorReporter) activity.getFirebaseCrashlyticsHandler().get();
                            message = e2.getMessage();
                            prefix = "ClipTranslation stopService Crash-> ";
                        }
                    }
                    // Reached only after a caught failure, because every success path returns
                    // early.
                    CrashReporter.reportCrash(prefix, message, errorReporter, null);
                    return;
                }
            case 2:
                {
                    // The owner is cast to BaseSpeechFragment but used only through
                    // HiltBaseFragment members.
                    HiltBaseFragment fragment = (BaseSpeechFragment) owner;
                    fragment.getFirebaseAnalyticsHandler().logMessage("NEVER_SHOW_REC_MODE_CLICK");
                    fragment.getDataPref().putPreference(isChecked, "pref_key_never_show_recognition_mode");
                    return;
                }
            default:
                {
                    // Forwards the change to the chip's w0 listener when it is not null. Otherwise
                    // the change is dropped.
                    CompoundButton.OnCheckedChangeListener listener = ChipListeners.onCheckedChangeListener((Chip) owner);
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    return;
                }
        }
    }
}
