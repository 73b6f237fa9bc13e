package app.camera;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.camera.core.ImageCapture;

import androidx.camera.core.CameraControl;

import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.concurrent.ExecutorService;

import app.gallery.GalleryViewModel;
import app.gallery.SaveImageWorker;
import app.translate.helper.AppUtils;
import app.ui.binding.PreviewPanelBinding;

/**
 * Shared click handler for the camera screen. The type set in the constructor picks the action: 0
 * opens the in-app gallery, 1 toggles the torch, 2 captures, 3 picks a photo, and any other value
 * switches the lens.
 */
public final class CameraClickListener2 implements View.OnClickListener {
    public final int type;
    public final CameraCaptureFragment fragment;

    public CameraClickListener2(CameraCaptureFragment cameraCaptureFragment, int i) {
        this.type = i;
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    CameraCaptureFragment cameraCaptureFragment = this.fragment;
                    cameraCaptureFragment.analytics().logEvent("C_CAM_GALLERY_CLICK");
                    // The gallery check runs in a coroutine, so the click returns at once.
                    Q9.D_2.u(b0_2.g(cameraCaptureFragment.getViewLifecycleOwner()), null, null, new OpenGalleryCoroutine(cameraCaptureFragment, null), 3);
                    return;
                }
            case 1:
                {
                    CameraCaptureFragment cameraCaptureFragment = this.fragment;
                    cameraCaptureFragment.analytics().logEvent("C_CAM_TORCH_CLICK");
                    androidx.camera.core.Camera camera = cameraCaptureFragment.camera;
                    // With no bound camera, the click only logs the event and does nothing else.
                    if (camera != null) {
                        // Torch can only be toggled when the camera has a flash unit
                        if (camera.getCameraInfo().hasFlashUnit()) {
                            // The torch state is read once. The camera and its control are then
                            // read again and null-checked inside each branch.
                            boolean torchOn = cameraCaptureFragment.isTorchOn;
                            // If the torch call throws, the rest of the branch is skipped, so
                            // isTorchOn and the button stay as they were.
                            try {
                                if (torchOn) {
                                    androidx.camera.core.Camera currentCamera = cameraCaptureFragment.camera;
                                    if (currentCamera != null) {
                                        CameraControl cameraControl = currentCamera.getCameraControl();
                                        if (cameraControl != null) {
                                            cameraControl.enableTorch(false);
                                            PreviewPanelBinding binding = cameraCaptureFragment.binding;
                                            G9.j.b(binding);
                                            ShapeableImageView torchButton = (ShapeableImageView) binding.torchButton;
                                            torchButton.setContentDescription(cameraCaptureFragment.getString(R.string.flash_on));
                                            torchButton.setImageResource(R.drawable.ic_flash_on);
                                            // isTorchOn changes only after both the control call
                                            // and the button update succeed. A null control leaves
                                            // everything unchanged.
                                            cameraCaptureFragment.isTorchOn = false;
                                        }
                                    }
                                } else {
                                    androidx.camera.core.Camera currentCamera = cameraCaptureFragment.camera;
                                    if (currentCamera != null) {
                                        CameraControl cameraControl = currentCamera.getCameraControl();
                                        if (cameraControl != null) {
                                            cameraControl.enableTorch(true);
                                            PreviewPanelBinding binding = cameraCaptureFragment.binding;
                                            G9.j.b(binding);
                                            ShapeableImageView torchButton = (ShapeableImageView) binding.torchButton;
                                            torchButton.setContentDescription(cameraCaptureFragment.getString(R.string.flash_off));
                                            torchButton.setImageResource(R.drawable.ic_flash_off);
                                            cameraCaptureFragment.isTorchOn = true;
                                        }
                                    }
                                }
                            } catch (Exception e) {}
                        } else {
                            // Without a flash unit, the user sees the same string resource that
                            // ProcessResultCoroutine shows for an empty scan.
                            String string = cameraCaptureFragment.getString(R.string.no_text_found);
                            G9.j.d(string, "getString(...)");
                            AppUtils.showToast(cameraCaptureFragment.requireContext(), string);
                        }
                    }
                    return;
                }
            case 2:
                {
                    CameraCaptureFragment cameraCaptureFragment = this.fragment;
                    cameraCaptureFragment.analytics().logEvent("C_CAM_CAPTURE_CLICK");
                    // The capture is ignored until the image capture use case exists.
                    ImageCapture imageCapture = cameraCaptureFragment.imageCapture;
                    if (imageCapture != null) {
                        GalleryViewModel galleryViewModel = (GalleryViewModel) cameraCaptureFragment.galleryViewModel.getValue();
                        ExecutorService service = cameraCaptureFragment.cameraExecutor;
                        // A missing executor makes this path throw instead of returning quietly
                        // like the null-camera cases.
                        if (service == null) {
                            G9.j.j("cameraExecutor");
                            throw null;
                        }
                        // The save is launched in a scope taken from the gallery view model, not
                        // from the fragment.
                        Q9.D_2.u(b0_2.i(galleryViewModel), null, null, new SaveImageWorker(galleryViewModel, imageCapture, service, null), 3);
                        PreviewPanelBinding binding = cameraCaptureFragment.binding;
                        G9.j.b(binding);
                        ConstraintLayout rootView = (ConstraintLayout) binding.rootView;
                        // The white flash starts 100 ms after the save is launched, not after the
                        // save finishes. ForegroundFlasher clears it 50 ms later.
                        rootView.postDelayed(new ForegroundFlasher(rootView, 0), 100L);
                    }
                    return;
                }
            case 3:
                {
                    CameraCaptureFragment cameraCaptureFragment = this.fragment;
                    // No event is logged here because PickPhotoCoroutine logs its own.
                    Q9.D_2.u(b0_2.g(cameraCaptureFragment.getViewLifecycleOwner()), null, null, new PickPhotoCoroutine(cameraCaptureFragment, null), 3);
                    return;
                }
            default:
                {
                    CameraCaptureFragment cameraCaptureFragment = this.fragment;
                    cameraCaptureFragment.analytics().logEvent("C_CAM_SWITCH_CLICK");
                    try {
                        // Switching is skipped while lensFacing is -1. Otherwise 0 becomes 1, and
                        // any other value, including 1, becomes 0.
                        if (cameraCaptureFragment.lensFacing != -1) {
                            PreviewPanelBinding binding = cameraCaptureFragment.binding;
                            G9.j.b(binding);
                            ShapeableImageView switchCameraButton = (ShapeableImageView) binding.switchCameraButton;
                            RotateAnimation animation = cameraCaptureFragment.cameraSwitchAnim;
                            if (animation == null) {
                                G9.j.j("cameraSwitchAnim");
                                throw null;
                            }
                            AppUtils.startSafeAnimation(switchCameraButton, animation);
                            cameraCaptureFragment.lensFacing = cameraCaptureFragment.lensFacing == 0 ? 1 : 0;
                            // Rebinding makes the new lensFacing take effect. If it throws, the
                            // animation has already started and the toggled value stays.
                            cameraCaptureFragment.bindCameraUseCases();
                        }
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
