package app.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.activity.result.ActivityResultLauncher;

import app.crop.ActivityResultContractRequest;
import app.database.util.ActionDispatcher;
import j5.ExitAction;
import app.interstitial.InterstitialViewModel;
import app.listeners.ActionClickListener;
import app.listeners.PermissionRequestClickListener;
import app.task2.TextJoiner;
import app.translate.helper.AppUtils;
import app.ui.binding.ItemSettingsBinding;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps the source and flag of the last camera request so result callbacks can launch with them.
 */
public abstract class CameraPermissionActivity extends BaseInjectedFragment {
    public String pendingSource = "";
    public boolean pendingFlag;
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher languageResultLauncher;
    public ActivityResultLauncher permissionRequestLauncher;

    /**
     * Only type 2 changes the texts and shows the footer; any other type keeps the layout as
     * inflated.
     */
    public final void showCameraPermissionDialog(final int type) {
        try {
            getAnalyticsLogger().logEvent("CAMERA_PERM_DIALOG_SHOW");
            LayoutInflater inflater = mLayoutInflater;
            if (inflater == null) {
                // Built once and cached in W0, and later dialogs reuse it.
                inflater = onGetLayoutInflater(null);
                mLayoutInflater = inflater;
            }

            final ItemSettingsBinding binding = ItemSettingsBinding.inflate(inflater);

            MaterialButton actionButton = (MaterialButton) binding.actionButton;
            final ExitAction dialog = new ExitAction(requireActivity());
            dialog.setContentView((ConstraintLayout) binding.rootLayout);
            dialog.show();

            if (type == 2) {
                // The permission was denied before
                ((MaterialTextView) binding.footerText).setVisibility(View.VISIBLE);
                ((MaterialTextView) binding.subtitleText).setText(R.string.camera_permission_desc);
                actionButton.setText(R.string.allow);
            }

            // The listener receives the same type as the dialog.
            actionButton.setOnClickListener(new PermissionRequestClickListener(this, dialog, type, 1));
            binding.avatarImage.setOnClickListener(new ActionClickListener(this, 3, dialog));

        } catch (Exception e) {
        }
    }

    public final void requestCameraPermission(String source, boolean requiresFile) {
        // Stored before branching so a callback that fires after the permission prompt still sees
        // this source.
        pendingSource = source;
        pendingFlag = requiresFile;
        if (m0.g_2.a(requireActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            this.launchCamera(source);
        } else if (l0.e_2.f(requireActivity(), "android.permission.CAMERA")) {
            this.showCameraPermissionDialog(2);
        } else {
            this.showCameraPermissionDialog(1);
        }
    }

    public final void launchCamera(String source) {
        // With source "HOME" the event is "HOME_CAMERA_CLICK".
        getAnalyticsLogger().logEvent(source + "_CAMERA_CLICK");
        InterstitialViewModel.showInterstitial(getInterstitialViewModel(), getMContext(), new ActionDispatcher(26, this), TextJoiner.concat(source, "_CAMERA"), AppUtils.cameraInterstitialEnabled, AppUtils.cameraInterstitialCountEnabled, 96);
    }

    /**
     * Hook for subclasses. Both callers pass AppUtils.pendingText as sourceView and clear it
     * afterwards.
     */
    public void onLanguageSelected(String sourceView, String languageCode) {
        G9.j.e(languageCode, "languageCode");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each callback kind must match its launcher: 0 for camera, 1 for language, 2 for the
        // permission request.
        this.cameraPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContractRequest(7), new CameraResultCallback(this, 0));
        this.languageResultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContractRequest(7), new CameraResultCallback(this, 1));
        this.permissionRequestLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContractRequest(6), new CameraResultCallback(this, 2));
    }
}
