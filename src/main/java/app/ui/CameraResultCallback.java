package app.ui;

import androidx.activity.result.ActivityResult;

import app.translate.helper.AppUtils;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Result callbacks registered by {@link CameraPermissionActivity}; the kind picks which one.
 */
public final class CameraResultCallback implements f.b_2 {
    /**
     * Set by CameraPermissionActivity.z: 0 and 1 for the two ActivityResultContractRequest(7)
     * launchers, any other value for the permission request.
     */
    public final int kind;
    public final CameraPermissionActivity host;


    public CameraResultCallback(CameraPermissionActivity host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void f(Object obj) {
        switch (kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                G9.j.e(activityResult, "it");
                if (m0.g_2.a(host.requireActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    host.launchCamera(host.pendingSource);
                }
                return;
            }
            case 1: {
                String pendingText;
                ActivityResult activityResult = (ActivityResult) obj;
                G9.j.e(activityResult, "result");
                // -1 equals Activity.RESULT_OK; other codes and a null intent are ignored.
                if (activityResult.getResultCode() == -1) {
                    Intent result = activityResult.getData();
                    if (result != null) {
                        pendingText = AppUtils.pendingText;
                        String langCode = result.getStringExtra("LANG_CODE");
                        // A missing extra becomes "", so onLanguageSelected never receives null.
                        if (langCode == null) langCode = "";
                        this.host.onLanguageSelected(pendingText, langCode);
                        // Cleared after use so a later result cannot pass the same text again.
                        AppUtils.pendingText = "";
                    }
                }
                return;
            }
            default: {
                boolean granted = (Boolean) obj;
                if (granted) {
                    this.host.launchCamera(this.host.pendingSource);
                } else if (!l0.e_2.f(host.requireActivity(), "android.permission.CAMERA")) {
                    // Type 2 shows the dialog with the footer and the changed texts.
                    host.showCameraPermissionDialog(2);
                }
                break;
            }
        }
    }
}
