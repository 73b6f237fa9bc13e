package app.camera;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import O4.C3_2;

import app.remoteconfig.ErrorReporter;
import app.translate.helper.AppUtils;

/**
 * Coroutine body that opens the photo picker and falls back to a second launcher.
 */
public final class PickPhotoCoroutine extends x9.h_2 implements F9.p_2 {
    public final CameraCaptureFragment fragment;

    public PickPhotoCoroutine(CameraCaptureFragment cameraCaptureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PickPhotoCoroutine pickPhotoCoroutine = (PickPhotoCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.l_2.a;
        pickPhotoCoroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PickPhotoCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj) {
        CameraCaptureFragment cameraCaptureFragment = this.fragment;
        C3_2.b(obj);
        try {
            cameraCaptureFragment.analytics().logEvent("C_CAM_PICK_PHOTO_CLICK");
            ActivityResultLauncher launcher = cameraCaptureFragment.pickGalleryLauncher;
            // With a null launcher nothing opens and isRecognitionEnabled keeps its value. The
            // flag is cleared only after a launch call returns.
            if (launcher != null) {
                ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                PickVisualMediaRequest.Builder request = new PickVisualMediaRequest.Builder();
                request.setMediaType(mediaType);
                launcher.launch(request.build());
                AppUtils.isRecognitionEnabled = false;
            }
        } catch (Exception e) {
            // Fall back to the plain content picker
            try {
                ActivityResultLauncher fallbackLauncher = cameraCaptureFragment.takePictureLauncher;
                if (fallbackLauncher != null) {
                    // The fallback runs only when the first path throws, not when the first
                    // launcher is null.
                    fallbackLauncher.launch("image/*");
                    AppUtils.isRecognitionEnabled = false;
                }
            } catch (Exception e2) {
                ErrorReporter errorReporter = (ErrorReporter) cameraCaptureFragment.getFirebaseCrashlyticsHandler().get();
                // When both paths fail, only the second exception's message is reported. The first
                // exception is dropped.
                T0.a_2.t("CameraCaptureFragment galleryButton Crash-> ", e2.getMessage(), errorReporter, null);
            }
        }
        return r9.l_2.a;
    }
}
