package app.export.pdf;

import androidx.appcompat.app.AppCompatActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.remoteconfig.AnalyticsLogger;
import app.translate.helper.AppUtils;
import app.network.InternetDialogHelper;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TtsVoiceModel;

import app.translate2.TranslationDialogHandler;

public final class VoiceDownloadCallback implements F9.l_2 {
    public final int mode;
    public final Object context;
    public final Object data;
    public final Object controller;

    /**
     * mode decides how context, data and controller are cast in a.
     */
    public VoiceDownloadCallback(Object context,
                                 Object data,
                                 r9.a_2 callback,
                                 int i) {
        this.mode = i;
        this.context = context;
        this.data = data;
        this.controller = callback;
    }

    /**
     * Always mode 1, the TTS voice download branch.
     */
    public VoiceDownloadCallback(ToolDialogs controller, AppCompatActivity context, j5.e_2 data) {
        this.mode = 1;
        this.controller = controller;
        this.context = context;
        this.data = data;
    }

    /** a under the name ActionClickListener2 calls it by. */
    public final void onResult(Boolean result) {
        a(result);
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0: {
                AppCompatActivity activity = (AppCompatActivity) context;
                j5.e_2 callback = (j5.e_2) data;
                ExportActionHandler helper = (ExportActionHandler) controller;
                Integer num = (Integer) obj;
                // Throws on a null code before anything is dismissed.
                num.getClass();
                // Dismisses first, then hands the code to ExportActionHandler.
                AppUtils.dismissDialogSafely(activity, callback);
                helper.a(num);
                return r9.l_2.a;
            }
            case 1: {
                ToolDialogs tools = (ToolDialogs) controller;
                AppCompatActivity activity2 = (AppCompatActivity) context;
                j5.e_2 dialogCallback = (j5.e_2) data;
                TtsVoiceModel voiceToDownload = (TtsVoiceModel) obj;
                G9.j.e(voiceToDownload, "voiceToDownload");
                InternetDialogHelper connectivityHelper = tools.connectivityHandler;
                // Offline, only connectivity settings open and the dialog stays up.
                if (connectivityHelper.isConnected()) {
                    AnalyticsLogger analyticsHandler = tools.firebaseAnalyticsHandler;
                    analyticsHandler.logMessage("TTS_VOICE_DOWNLOAD_BTN_CLICK");
                    try {
                        // Throws NameNotFoundException when the Google TTS engine is absent; its
                        // Play Store page opens instead.
                        activity2.getPackageManager().getPackageInfo("com.google.android.tts", 0);
                        try {
                            Intent intent = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA");
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. The package is set, so
                            // only the Google TTS engine receives the intent.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setPackage("com.google.android.tts");
                            activity2.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            String string = activity2.getString(R.string.msg_voice_tts_not_found);
                            G9.j.d(string, "getString(...)");
                            AppUtils.showToast(activity2, string);
                        }
                    } catch (PackageManager.NameNotFoundException e2) {
                        AppUtils.openPlayStoreApp(activity2, "com.google.android.tts");
                    }
                    // Reached after every online outcome: installer started, toast shown or store
                    // opened.
                    AppUtils.dismissDialogSafely(activity2, dialogCallback);
                } else {
                    connectivityHelper.openConnectivitySettings(activity2);
                }
                return r9.l_2.a;
            }
            default: {
                F9.p_2 action = (F9.p_2) context;
                TranslationDialogHandler translator = (TranslationDialogHandler) data;
                InternetDialogHelper helper = translator.connectivityHandler;
                F9.a_2 permissionState = (F9.a_2) controller;
                boolean z = ((Boolean) obj).booleanValue();
                // true calls action with (no offline data, false); false while online calls it
                // with (true, true); false while offline runs permissionState.b() and opens
                // settings without calling action.
                if (z) {
                    action.h(
                            Boolean.valueOf(translator.dataPref.hasOfflineData() ^ true),
                            Boolean.FALSE);
                } else if (helper.isConnected()) {
                    Boolean bool2 = Boolean.TRUE;
                    action.h(bool2, bool2);
                } else {
                    permissionState.b();
                    helper.openConnectivitySettings(translator.activity);
                }
                return r9.l_2.a;
            }
        }
    }
}
