package app.translation.ui;

import androidx.appcompat.app.AlertDialog;

import android.widget.CompoundButton;

import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.ui.SettingsActivity;

/**
 * Mode 0 means always ask, 1 means continuous, and any other mode means standard. Each mode stores
 * its preferences, refreshes the screen and dismisses the dialog.
 */
public final class RecognitionModeListener implements CompoundButton.OnCheckedChangeListener {

	public final int mode;
	public final SettingsActivity activity;
	public final AlertDialog dialog;

	public RecognitionModeListener(SettingsActivity a, AlertDialog b, int m) {
		mode = m;
		activity = a;
		dialog = b;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		AlertDialog dismissAction = dialog;
		SettingsActivity settingsActivity = activity;
		switch (mode) {
			case 0:
				int i = SettingsActivity.defaultFlag;
				settingsActivity.getAnalytics().logEvent("ALWAYS_ASK_REC_MODE_CLICK");
				// recognition_mode is left as it was; with never_show cleared, the dialog
				// preselects "always ask" next time.
				settingsActivity.getAppPreferences().putPreference(Boolean.FALSE, "pref_key_never_show_recognition_mode");
				settingsActivity.refreshRecognitionMode();
				AppUtils.dismissDialogSafely(settingsActivity, dismissAction);
				return;
			case 1:
				int i2 = SettingsActivity.defaultFlag;
				settingsActivity.getAnalytics().logEvent("CONTINUES_REC_MODE_CLICK");
				settingsActivity.getAppPreferences().putPreference(Boolean.TRUE, "pref_key_never_show_recognition_mode");
				// false here and true below match the preselection rule the settings dialog uses.
				settingsActivity.getAppPreferences().putPreference(Boolean.FALSE, "pref_key_recognition_mode");
				settingsActivity.refreshRecognitionMode();
				AppUtils.dismissDialogSafely(settingsActivity, dismissAction);
				return;
			default:
				int i3 = SettingsActivity.defaultFlag;
				settingsActivity.getAnalytics().logEvent("STANDARD_REC_MODE_CLICK");
				RecentLanguageStore recentLanguageStore = settingsActivity.getAppPreferences();
				Boolean enabled = Boolean.TRUE;
				recentLanguageStore.putPreference(enabled, "pref_key_never_show_recognition_mode");
				settingsActivity.getAppPreferences().putPreference(enabled, "pref_key_recognition_mode");
				settingsActivity.refreshRecognitionMode();
				AppUtils.dismissDialogSafely(settingsActivity, dismissAction);
				return;
		}
	}
}
