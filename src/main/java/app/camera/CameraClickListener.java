package app.camera;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.camera.core.CameraControl;

import android.content.Context;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.camera.core.Camera;

import app.translate.helper.AppUtils;

import app.ui.binding.PreviewPanelBinding;

public final class CameraClickListener implements View.OnClickListener {
  public final int id;
  public final CameraLiveFragment owner;

  public CameraClickListener(CameraLiveFragment owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View it) {
    switch (this.id) {
      case 0: {
        CameraLiveFragment fragment = this.owner;
        fragment.openScannedText("", fragment.pendingItems, "", fragment.isFromPronunciation);
        return;
      }
      default: {
        CameraLiveFragment fragment = this.owner;
        fragment.getFirebaseAnalyticsHandler().logEvent("L_CAM_TORCH_CLICK");
        Camera cameraWrapper = fragment.camera;
        if (cameraWrapper != null) {
          boolean hasTorch = cameraWrapper.getCameraInfo().hasFlashUnit();
          if (hasTorch) {
            boolean isTorchOn = fragment.isCameraBound;
            try {
              if (isTorchOn) {
                Camera currentCamera = fragment.camera;
                if (currentCamera != null) {
                  CameraControl torchControl = currentCamera.getCameraControl();
                  if (torchControl != null) {
                    torchControl.enableTorch(false);
                    PreviewPanelBinding binding = fragment.getBinding();
                    G9.j.b(binding);
                    ShapeableImageView bottomRightPanel = (ShapeableImageView) binding.secondImage;
                    String actionDescription = fragment.getString(R.string.flash_on);
                    bottomRightPanel.setContentDescription(actionDescription);
                    // torch icon off
                    bottomRightPanel.setImageResource(R.drawable.ic_flash_on);
                    fragment.isCameraBound = false;
                  }
                }
              } else {
                Camera currentCamera = fragment.camera;
                if (currentCamera != null) {
                  CameraControl torchControl = currentCamera.getCameraControl();
                  if (torchControl != null) {
                    torchControl.enableTorch(true);
                    PreviewPanelBinding binding = fragment.getBinding();
                    G9.j.b(binding);
                    ShapeableImageView bottomRightPanel = (ShapeableImageView) binding.secondImage;
                    String actionDescription = fragment.getString(R.string.flash_off);
                    bottomRightPanel.setContentDescription(actionDescription);
                    // torch icon on
                    bottomRightPanel.setImageResource(R.drawable.ic_flash_off);
                    fragment.isCameraBound = true;
                  }
                }
              }
            } catch (Exception e) {
            }
          } else {
            String notSupportedText = fragment.getString(R.string.no_text_found);
            G9.j.d(notSupportedText, "getString(...)");
            Context appContext = fragment.requireContext();
            AppUtils.showToast(appContext, notSupportedText);
          }
        }
        return;
      }
    }
  }
}
