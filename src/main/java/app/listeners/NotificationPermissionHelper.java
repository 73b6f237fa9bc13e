package app.listeners;

import android.view.View;

import app.crop.ActivityResultContractRequest;

import F9.l_2;

import G9.j;

import dagger.Lazy;

import app.remoteconfig.AnalyticsLogger;

import app.translate.RecentLanguageStore;

import app.ui.binding.ItemSettingsBinding;

import android.os.Build;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;

import j5.e_2;

/**
 * Reports the notification setting through permissionCallback, and shows the explaining dialog
 * when the permission still has to be asked for.
 */
public final class NotificationPermissionHelper {

    public final AppCompatActivity activity;

    public final RecentLanguageStore dataPref;

    public final AnalyticsLogger firebaseAnalyticsHandler;

    public final Lazy firebaseCrashlyticsHandler;

    public final l_2 permissionCallback;

    public final ActivityResultLauncher requestPermissionLauncher;

    public final ActivityResultLauncher requestSettingsLauncher;

    public NotificationPermissionHelper(AppCompatActivity activity, RecentLanguageStore dataPref, AnalyticsLogger firebaseAnalyticsHandler, Lazy firebaseCrashlyticsHandler, l_2 permissionCallback) {

        j.e(dataPref, "dataPref");

        j.e(firebaseAnalyticsHandler, "firebaseAnalyticsHandler");

        j.e(firebaseCrashlyticsHandler, "firebaseCrashlyticsHandler");

        this.activity = activity;

        this.dataPref = dataPref;

        this.firebaseAnalyticsHandler = firebaseAnalyticsHandler;

        this.firebaseCrashlyticsHandler = firebaseCrashlyticsHandler;

        this.permissionCallback = permissionCallback;

        // Both launchers are created once, here in the constructor, each with its own result
        // callback: 0 for the permission request and 1 for the settings screen.
        this.requestPermissionLauncher = (ActivityResultLauncher) activity.registerForActivityResult(new ActivityResultContractRequest(7), new NotificationPermissionResultCallback(this, 0));

        this.requestSettingsLauncher = (ActivityResultLauncher) activity.registerForActivityResult(new ActivityResultContractRequest(6), new NotificationPermissionResultCallback(this, 1));

    }

    /**
     * Examples: flags 0 gives checkOnly and isOnboarding both true; flags 3 gives both false;
     * flags 2 gives checkOnly true and isOnboarding false.
     */
    public static void checkAndRequestNotificationPermission(NotificationPermissionHelper helper, int flags) {

        // A set bit in flags selects false for the matching option: bit 1 for checkOnly, bit 2 for isOnboarding.
        boolean checkOnly = (flags & 1) == 0;

        boolean isOnboarding = (flags & 2) == 0;

        AppCompatActivity activity = helper.activity;

        RecentLanguageStore recentLanguageStore = helper.dataPref;

        l_2 featureCallback = helper.permissionCallback;

        // Below API 33, notifications need no runtime permission, so only the stored preference
        // (default true) is reported.
        if (Build.VERSION.SDK_INT < 33) {

            featureCallback.a(recentLanguageStore.getPreferences().getBoolean("pref_key_notification", true));

            return;

        }

        // When this check returns 0, the preference is reported as stored; it is inverted only
        // when both options are false, as with flags 3.
        if (m0.g_2.a(activity, "android.permission.POST_NOTIFICATIONS") == 0) {

            if (checkOnly || isOnboarding) {

                featureCallback.a(recentLanguageStore.getPreferences().getBoolean("pref_key_notification", true));

                return;

            } else {

                featureCallback.a(!recentLanguageStore.getPreferences().getBoolean("pref_key_notification", true));

                return;

            }

        }

        // When this check holds, onboarding and check-only calls report false; any other call
        // opens the settings dialog (mode 2).
        if (l0.e_2.f(activity, "android.permission.POST_NOTIFICATIONS")) {

            if (isOnboarding) {

                featureCallback.a(Boolean.FALSE);

                return;

            } else {

                if (!checkOnly) {

                    helper.showNotificationPermissionDialog(2, false);

                    return;

                }

                featureCallback.a(Boolean.FALSE);

                return;

            }

        }

        // In every other case a check-only call reports false; otherwise the request dialog (mode
        // 1) opens and carries the onboarding flag.
        if (!checkOnly) {

            helper.showNotificationPermissionDialog(1, isOnboarding);

        } else {

            featureCallback.a(Boolean.FALSE);

        }

    }

    /**
     * Mode 2 points the user to settings; any other mode shows the request text and, during
     * onboarding, the checkbox.
     */
    public final void showNotificationPermissionDialog(final int mode, final boolean isOnboarding) {

        AppCompatActivity appContext = this.activity;

        // Once the never-show preference is set, the onboarding request dialog is skipped, with no
        // callback.
        if (isOnboarding && mode == 1 && this.dataPref.getPreferences().getBoolean("pref_key_never_show_notification_dialog_landing", false)) {

            return;

        }

        // Any failure is dropped, and by then the dialog may already be on screen.
        try {

            this.firebaseAnalyticsHandler.logMessage("NOTIFICATION_PERM_DIALOG_SHOW");

            ItemSettingsBinding inflate = ItemSettingsBinding.inflate(appContext.getLayoutInflater());

            MaterialCheckBox checkBox = (MaterialCheckBox) inflate.checkBox;

            MaterialButton actionButton = (MaterialButton) inflate.actionButton;

            TextView subtitleText = (MaterialTextView) inflate.subtitleText;

            MaterialTextView footerText = (MaterialTextView) inflate.footerText;

            TextView titleText = inflate.titleText;

            ShapeableImageView iconImage = inflate.iconImage;

            e_2 exitAction = new e_2(appContext);

            exitAction.setContentView((ConstraintLayout) inflate.rootLayout);

            // The dialog is shown before its views are filled, and they are set on the already
            // visible dialog.
            exitAction.show();

            iconImage.setImageResource(R.drawable.ic_notification);

            iconImage.setContentDescription(appContext.getString(R.string.content_description_notification));

            titleText.setText(R.string.notification_permission_title);

            if (mode == 2) {

                footerText.setVisibility(View.VISIBLE);

                subtitleText.setText(R.string.notification_permission_desc_alt);

                footerText.setText(R.string.notification_go_to_setting_alt);

                actionButton.setText(R.string.goto_settings);

            } else {

                if (isOnboarding) {

                    checkBox.setVisibility(View.VISIBLE);

                    checkBox.setOnCheckedChangeListener(new ToggleCheckedChangeListener(0, this));

                }

                titleText.setText(R.string.notification_permission_title);

                subtitleText.setText(R.string.storage_permission_desc);

            }

            actionButton.setOnClickListener(new PermissionRequestClickListener(this, exitAction, mode, 0));

            // This close button uses action 0, which logs the cancel event and dismisses this
            // dialog.
            inflate.avatarImage.setOnClickListener(new ActionClickListener(this, 0, exitAction));

        } catch (Exception unused) {

        }

    }

}
