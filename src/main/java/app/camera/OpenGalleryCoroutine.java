package app.camera;

import androidx.activity.result.ActivityResultLauncher;

import O4.C3_2;

import android.content.Intent;

import app.gallery2.CameraViewModel;
import app.mediastore.MediaStoreModel;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity;

/**
 * Coroutine body that opens CameraGalleryActivity when stored images exist.
 */
public final class OpenGalleryCoroutine extends x9.h_2 implements F9.p_2 {
    public final CameraCaptureFragment fragment;

    public OpenGalleryCoroutine(CameraCaptureFragment cameraCaptureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        OpenGalleryCoroutine openGalleryCoroutine = (OpenGalleryCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.l_2.a;
        openGalleryCoroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OpenGalleryCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        CameraCaptureFragment cameraCaptureFragment = this.fragment;
        // If the stored list is empty, the click does nothing, so the gallery screen never opens
        // without images.
        if (!((MediaStoreModel) ((CameraViewModel) cameraCaptureFragment.cameraCaptureViewModel.getValue()).repository.getSharedState().getValue()).mediaStoreFileList.isEmpty()) {
            ActivityResultLauncher launcher = cameraCaptureFragment.permissionLauncher;
            if (launcher != null) {
                Intent intent = new Intent(cameraCaptureFragment.requireContext(), CameraGalleryActivity.class);
                // The gallery receives the fragment's isFromPronunciation value under this key.
                // The intent is sent through permissionLauncher, and nothing opens if that
                // launcher is null.
                intent.putExtra("ARG_IS_FROM_PRONUNCIATION", cameraCaptureFragment.isFromPronunciation);
                G9.j.d(intent, "putExtra(...)");
                launcher.launch(intent);
            }
        }
        return r9.l_2.a;
    }
}
