package app.listeners;

import androidx.activity.result.ActivityResultLauncher;

import app.crash.CrashReporter;

import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;

import app.translate.helper.AppUtils;

import app.ui.BaseSpeechFragment;
import app.ui.CameraPermissionActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

/**
 * Click handler for the allow button of three permission prompts: kind 0 for notifications, 1 for
 * the camera, any other kind for audio recording. A permissionState of 2 opens the app's details
 * settings; any other value asks the system directly.
 */
public final class PermissionRequestClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final j5.e_2 permissionLauncher;
    public final int permissionState;

    public PermissionRequestClickListener(Object owner, j5.e_2 permissionLauncher, int permissionState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.permissionLauncher = permissionLauncher;
        this.permissionState = permissionState;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                { // Notification
                    NotificationPermissionHelper helper = (NotificationPermissionHelper) owner;
                    AnalyticsLogger analyticsHandler = helper.firebaseAnalyticsHandler;
                    dagger.Lazy crashlyticsProvider = helper.firebaseCrashlyticsHandler;
                    analyticsHandler.logMessage("NOTI_PERM_ALLOW_BTN_CLICK");
                    AppCompatActivity activity = helper.activity;
                    // Runs before the state check, so both the settings path and the request path
                    // first hand the prompt launcher to AppUtils.
                    AppUtils.dismissDialogSafely(activity, permissionLauncher);
                    ErrorReporter errorReporter;
                    String message;
                    // state 2 opens the app settings screen instead of asking again
                    if (permissionState == 2) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The settings screen opens for the package named here, so this text must
                        // equal the app's application id.
                        intent.setData(Uri.fromParts("package", "com.belriza.tool.lang.translator.translate.all",
                                null));
                        try {
                            // resolveActivity returns null when no activity handles the intent.
                            // Nothing is launched then, and nothing is reported.
                            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                helper.requestPermissionLauncher.launch(intent);
                                // The recognition flag is cleared only when the settings screen
                                // was actually launched.
                                AppUtils.isRecognitionEnabled = false;
                            }
                            return;
                        } catch (Exception e) {
                            errorReporter = (ErrorReporter) crashlyticsProvider.get();
                            message = e.getMessage();
                        }
                    } else {
                        try {
                            // Below API 33 this branch does nothing, because POST_NOTIFICATIONS is
                            // requested at run time only from 33.
                            if (Build.VERSION.SDK_INT >= 33) {
                                helper.requestSettingsLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            }
                            return;
                        } catch (Exception e) {
                            errorReporter = (ErrorReporter) crashlyticsProvider.get();
                            message = e.getMessage();
                        }
                    }
                    // Both paths share one report prefix, so a settings failure and a request
                    // failure differ only in the message.
                    CrashReporter.reportCrash(
                            "NotificationPermissionDelegate notificationPermissionResultLauncher Crash-> ",
                            message,
                            errorReporter,
                            null
                    );
                    return;
                }
            case 1:
                { // Camera
                    CameraPermissionActivity camera = (CameraPermissionActivity) owner;
                    camera.getFirebaseAnalyticsHandler().logMessage("CAM_PERM_ALLOW_BTN_CLICK");
                    AppUtils.dismissDialogSafely(camera.getMContext(), permissionLauncher);
                    ErrorReporter errorReporter;
                    String message;
                    if (permissionState == 2) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", "com.belriza.tool.lang.translator.translate.all",
                                null));
                        try {
                            if (intent.resolveActivity(camera.getMContext().getPackageManager()) != null) {
                                // Either launcher may be null. A null launcher skips the launch
                                // without any report, and the flag stays unchanged.
                                ActivityResultLauncher cameraPermissionLauncher = camera.cameraPermissionLauncher;
                                if (cameraPermissionLauncher != null) {
                                    cameraPermissionLauncher.launch(intent);
                                    AppUtils.isRecognitionEnabled = false;
                                    return;
                                }
                            }
                            return;
                        } catch (Exception e) {
                            errorReporter = (ErrorReporter) camera.getFirebaseCrashlyticsHandler().get();
                            message = e.getMessage();
                        }
                    } else {
                        try {
                            ActivityResultLauncher permLauncher = camera.permissionRequestLauncher;
                            if (permLauncher != null) {
                                permLauncher.launch("android.permission.CAMERA");
                            }
                            return;
                        } catch (Exception e) {
                            errorReporter = (ErrorReporter) camera.getFirebaseCrashlyticsHandler().get();
                            message = e.getMessage();
                        }
                    }
                    CrashReporter.reportCrash(
                            "BaseCameraFragment cameraPermissionResultLauncher Crash-> ",
                            message,
                            errorReporter,
                            null
                    );
                    return;
                }
            default:
                { // RECORD_AUDIO
                    // Unlike the other two kinds, the audio branch uses a separate report prefix
                    // for the settings path and the request path.
                    BaseSpeechFragment speech = (BaseSpeechFragment) owner;
                    speech.getFirebaseAnalyticsHandler().logMessage("AUDIO_PERM_ALLOW_BTN_CLICK");
                    AppUtils.dismissDialogSafely(speech.getMContext(), permissionLauncher);
                    ErrorReporter errorReporter;
                    String message;
                    String prefix;
                    // Same rule as the other kinds: state 2 means the system will not ask again,
                    // so the user is sent to the app's details settings.
                    if (permissionState == 2) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", "com.belriza.tool.lang.translator.translate.all",
                                null));
                        try {
                            if (intent.resolveActivity(speech.getMContext().getPackageManager()) != null) {
                                ActivityResultLauncher permLauncher = speech.permissionRecheckLauncher;
                                if (permLauncher != null) {
                                    permLauncher.launch(intent);
                                    AppUtils.isRecognitionEnabled = false;
                                    return;
                                }
                            }
                            return;
                        } catch (Exception e2) {
                            errorReporter = (ErrorReporter) speech.getFirebaseCrashlyticsHandler().get();
                            message = e2.getMessage();
                            prefix = "BaseLanguageAndVoiceFragment audioPermissionSettingLauncher Crash-> ";
                        }
                    } else {
                        try {
                            ActivityResultLauncher permLauncher = speech.audioPermissionLauncher;
                            if (permLauncher != null) {
                                permLauncher.launch("android.permission.RECORD_AUDIO");
                            }
                            return;
                        } catch (Exception e2) {
                            errorReporter = (ErrorReporter) speech.getFirebaseCrashlyticsHandler().get();
                            message = e2.getMessage();
                            prefix = "BaseLanguageAndVoiceFragment audioPermissionResultLauncher Crash-> ";
                        }
                    }
                    CrashReporter.reportCrash(prefix, message, errorReporter, null);
                    return;
                }
        }
    }
}
