package app.translation.ui;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AlertDialog;

import M4.p4_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.apis.ApiProvider;
import app.listeners.NotificationPermissionHelper;
import app.translate.helper.AppUtils;
import app.ui.binding.SettingsSwitchesBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.FeedbackActivity;
import com.belriza.tool.lang.translator.translate.all.ui.SettingsActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

/**
 * Mode 0 dispatches on the clicked view's id among the settings rows; any other mode only
 * navigates back.
 */
public final class SettingsClickListener implements View.OnClickListener {

	public final int mode;
	public final SettingsActivity activity;

	public SettingsClickListener(SettingsActivity a, int m) {
		mode = m;
		activity = a;
	}

	@Override
	public final void onClick(View view) {
		SettingsActivity settingsActivity = activity;
		// The value 0 is also the wrapped playback index when the last speed was selected.
		int i2 = 0;
		switch (mode) {
			case 0:
				int i4 = SettingsActivity.defaultFlag;
				// A null view does nothing.
				if (view != null) {
					SettingsSwitchesBinding binding = settingsActivity.getBinding();
					int id = view.getId();
					if (id == binding.rowFourteen.getId()) {
						settingsActivity.getAnalytics().logEvent("SPEECH_SETTING_CLICK");
						try {
							Intent intent = new Intent();
							intent.setAction("com.android.settings.TTS_SETTINGS");
							// 268435456 equals Intent.FLAG_ACTIVITY_NEW_TASK.
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							// If no activity handles the TTS settings action, the exception is
							// swallowed and the click has no visible effect.
							settingsActivity.startActivity(intent);
						} catch (ActivityNotFoundException unused) {
						}
					} else if (id == binding.rowSeven.getId()) {
						settingsActivity.getAnalytics().logEvent("INSTALL_VOICE_DATA_CLICK");
						try {
							// This only checks whether the engine package is installed, and throws
							// NameNotFoundException if it is not.
							settingsActivity.getPackageManager().getPackageInfo("com.google.android.tts", 0);
						} catch (PackageManager.NameNotFoundException unused) {
							// Google TTS is not installed: open its store page instead
							AppUtils.openPlayStoreApp(settingsActivity, "com.google.android.tts");
							return;
						}
						// Here the engine is installed, but if it cannot open its data installer
						// the user gets a toast instead.
						try {
							Intent intent2 = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA");
							intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intent2.setPackage("com.google.android.tts");
							settingsActivity.startActivity(intent2);
							int i5 = SettingsActivity.defaultFlag;
						} catch (ActivityNotFoundException unused2) {
							String string = settingsActivity.getString(R.string.unable_to_open_tts_installation_settings);
							G9.j.d(string, "getString(...)");
							AppUtils.showToast(settingsActivity, string);
						}
					} else if (id == binding.labelFive.getId()) {
						// An unset preference counts as on. Turning off writes the preference at
						// once; turning on only asks the permission helper and changes neither the
						// preference nor the switch here.
						if (settingsActivity.getAppPreferences().getPreferences().getBoolean("pref_key_notification", true)) {
							settingsActivity.getAnalytics().logEvent("NOTIFICATION_OFF");
							settingsActivity.getAppPreferences().putPreference(Boolean.FALSE, "pref_key_notification");
							settingsActivity.getBinding().switchFive.setChecked(false);
						} else {
							settingsActivity.getAnalytics().logEvent("NOTIFICATION_ON");
							NotificationPermissionHelper.checkAndRequestNotificationPermission(
									(NotificationPermissionHelper) settingsActivity.lazyStore.getValue(), 3);
						}
					} else {
						int id2 = binding.labelTwo.getId();
						// Each event name ends in ON or OFF, describing the new state after the
						// toggle.
						String str = "OFF";
						if (id == id2) {
							// An unset preference counts as on, so the first tap turns it off.
							boolean z = settingsActivity.getAppPreferences().getPreferences()
									.getBoolean("pref_key_auto_keyboard_language", true);
							boolean z1 = !z;
							settingsActivity.getAnalytics().logEvent("AUTO_KEYBOARD_LANG_".concat(!z ? "ON" : str));
							settingsActivity.getAppPreferences().putPreference(z1, "pref_key_auto_keyboard_language");
							settingsActivity.getBinding().switchTwo.setChecked(z1);
						} else if (id == binding.labelThree.getId()) {
							boolean z2 = settingsActivity.getAppPreferences().isAutoSaveHistory();
							boolean z3 = !z2;
							settingsActivity.getAnalytics().logEvent("AUTO_SAVE_HISTORY_".concat(!z2 ? "ON" : str));
							settingsActivity.getAppPreferences().putPreference(z3, "pref_key_auto_save_history");
							settingsActivity.getBinding().switchThree.setChecked(z3);
						} else if (id == binding.labelFour.getId()) {
							boolean z4 = settingsActivity.getAppPreferences().isAutoSpeak();
							boolean z5 = !z4;
							settingsActivity.getAnalytics().logEvent("AUTO_SPEAK_".concat(!z4 ? "ON" : str));
							settingsActivity.getAppPreferences().putPreference(z5, "pref_key_auto_speak");
							settingsActivity.getBinding().switchFour.setChecked(z5);
						} else if (id == binding.labelOne.getId()) {
							boolean z6 = settingsActivity.getAppPreferences().isAutoCopy();
							boolean z7 = !z6;
							settingsActivity.getAnalytics().logEvent("AUTO_COPY_".concat(!z6 ? "ON" : str));
							settingsActivity.getAppPreferences().putPreference(z7, "pref_key_auto_copy");
							settingsActivity.getBinding().switchOne.setChecked(z7);
						} else if (id == binding.rowTwelve.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_REC_MODE_CLICK");
							settingsActivity.getAnalytics().logEvent("REC_MODE_SELECTION_DIALOG_SHOW");
							View inflate = settingsActivity.getLayoutInflater()
									.inflate(R.layout.alert_recognition_behavior, null, false);
							// i9 holds the id being checked, so the exception below names the
							// first view that is missing.
							int i9 = R.id.alwaysAsk;
							MaterialRadioButton materialRadioButton = (MaterialRadioButton) p4_2.a(inflate, R.id.alwaysAsk);
							if (materialRadioButton != null) {
								i9 = R.id.continuesRecognition;
								MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) p4_2.a(inflate, R.id.continuesRecognition);
								if (materialRadioButton2 != null) {
									i9 = R.id.radioGroup;
									if (((LinearLayout) p4_2.a(inflate, R.id.radioGroup)) != null) {
										i9 = R.id.standardRecognition;
										MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) p4_2.a(inflate, R.id.standardRecognition);
										if (materialRadioButton3 != null) {
											i9 = R.id.titleRecognitionMode;
											if (((MaterialTextView) p4_2.a(inflate, R.id.titleRecognitionMode)) != null) {
												View view3 = (ConstraintLayout) inflate;
												ViewParent parent = view3.getParent();
												if (parent != null) {
													((ViewGroup) parent).removeAllViews();
												}
												// The dialog can be dismissed by back or by touching
												// outside, and no choice is stored then.
												E8.j alertDialogBuilder = new E8.j(settingsActivity, R.style.AppIconChangingDialog);
												E8.j b_2Var = alertDialogBuilder;
												b_2Var.setView(view3);
												b_2Var.setCancelable(true);
												AlertDialog dismissAction = alertDialogBuilder.b();
												dismissAction.setCancelable(true);
												dismissAction.setCanceledOnTouchOutside(true);
												dismissAction.show();
												// When never_show is set, the stored mode is
												// preselected (true or unset means standard, false
												// means continuous); otherwise "always ask" is
												// preselected.
												if (settingsActivity.getAppPreferences().getPreferences()
														.getBoolean("pref_key_never_show_recognition_mode", false)) {
													boolean z8 = settingsActivity.getAppPreferences().getPreferences()
															.getBoolean("pref_key_recognition_mode", true);
													materialRadioButton3.setChecked(z8);
													materialRadioButton2.setChecked(!z8);
													materialRadioButton.setChecked(false);
												} else {
													materialRadioButton.setChecked(true);
													materialRadioButton3.setChecked(false);
													materialRadioButton2.setChecked(false);
												}
												// Listeners are attached only after the initial
												// setChecked calls, so preselecting does not store a
												// mode or dismiss the dialog.
												materialRadioButton.setOnCheckedChangeListener(new RecognitionModeListener(settingsActivity, dismissAction, 0));
												materialRadioButton2.setOnCheckedChangeListener(new RecognitionModeListener(settingsActivity, dismissAction, 1));
												materialRadioButton3.setOnCheckedChangeListener(new RecognitionModeListener(settingsActivity, dismissAction, 2));
												return;
											}
										}
									}
								}
							}
							// A view of the dialog layout is missing
							String resourceName = inflate.getResources().getResourceName(i9);
							throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
						} else if (id == binding.rowFour.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_DELETE_HISTORY_CLICK");
							settingsActivity.shareText("DELETE_HISTORY");
						} else if (id == binding.rowOne.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_DELETE_BOOKMARK_CLICK");
							settingsActivity.shareText("DELETE_BOOKMARK");
						} else if (id == binding.rowThree.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_DELETE_DIC_REC_CLICK");
							settingsActivity.shareText("DELETE_DIC_REC");
						} else if (id == binding.rowTwo.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_DELETE_DIC_FAV_CLICK");
							settingsActivity.shareText("DELETE_DIC_FAV");
						} else if (id == binding.rowFive.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_DELETE_WBV_DOC_CLICK");
							settingsActivity.shareText("DELETE_WBV_DOCS");
						} else if (id == binding.rowElleven.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_RATE_CLICK");
							String packageName = settingsActivity.getPackageName();
							G9.j.d(packageName, "getPackageName(...)");
							AppUtils.openPlayStoreApp(settingsActivity, packageName);
						} else if (id == binding.rowSix.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_FEEDBACK_CLICK");
							settingsActivity.startActivity(new Intent(settingsActivity, FeedbackActivity.class));
						} else if (id == binding.rowThirteen.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_SHARE_CLICK");
							AppUtils.shareApp(settingsActivity);
						} else if (id == binding.rowTen.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_POLICY_CLICK");
							AppUtils.openPrivacyPolicy(settingsActivity);
						} else if (id == binding.rowEight.getId()) {
							settingsActivity.getAnalytics().logEvent("SETTING_OUR_APPS");
							AppUtils.openUrlInBrowser(settingsActivity, "https://more-apps.example/");
						} else if (id == binding.rowNine.getId()) {
							settingsActivity.getAnalytics().logEvent("PLAYBACK_SPEED_CHANGE");
							int playbackSpeed = settingsActivity.getAppPreferences().getPlaybackSpeed();
							// An unset mainData ends in an exception here.
							dagger.Lazy lazyProvider = settingsActivity.preferenceHandler;
							if (lazyProvider == null) {
								G9.j.j("mainData");
								throw null;
							}
							// Step to the next speed, wrapping around to the first one
							if (playbackSpeed != ((ApiProvider) lazyProvider.get()).getEndpoints().size() - 1) {
								i2 = playbackSpeed + 1;
							}
							// Example with 4 endpoints: stored index 3 becomes 0, and stored index
							// 1 becomes 2.
							settingsActivity.getAppPreferences().putPreference(i2, "pref_key_playback_speed");
							MaterialTextView materialTextView = settingsActivity.getBinding().labelText;
							dagger.Lazy lazyProvider2 = settingsActivity.preferenceHandler;
							if (lazyProvider2 == null) {
								G9.j.j("mainData");
								throw null;
							}
							// The label shows the selected endpoint entry followed by "x".
							T0.a_2.v(new Object[]{((ApiProvider) lazyProvider2.get()).getEndpoints().get(i2) + "x"}, 1, "%s", materialTextView);
						} else if (id == binding.subtitleOne.getId()) {
							settingsActivity.getAnalytics().logEvent("LANG_SELECT_APP_SPINNER_CLICK");
							ActivityResultLauncher launcher = settingsActivity.resultLauncher;
							Intent putExtra = new Intent(settingsActivity, ShowLanguagesActivity.class)
									.putExtra("FeatureType", 15);
							G9.j.d(putExtra, "putExtra(...)");
							launcher.launch(putExtra);
						}
					}
				}
				return;
			// Any mode other than 0 ignores the clicked view.
			default:
				int i12 = SettingsActivity.defaultFlag;
				settingsActivity.navigateBack(false);
				return;
		}
	}
}
