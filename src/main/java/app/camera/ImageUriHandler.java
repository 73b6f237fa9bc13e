package app.camera;

import O4.C3_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;

import java.util.ArrayList;

import app.gallery2.CameraViewModel;
import app.gallery2.GalleryRepository;
import app.mediastore.MediaStoreModel;

/**
 * Coroutine body that handles an image URI delivered to the fragment.
 */
public final class ImageUriHandler extends x9.h_2 implements F9.p_2 {
    public Object uri;
    public final CameraCaptureFragment fragment;

    public ImageUriHandler(CameraCaptureFragment cameraCaptureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ImageUriHandler imageUriHandler = (ImageUriHandler) i((Uri) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.l_2.a;
        imageUriHandler.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        ImageUriHandler imageUriHandler = new ImageUriHandler(this.fragment, continuation);
        imageUriHandler.uri = obj;
        return imageUriHandler;
    }

    @Override
    public final Object k(Object obj) {
        Uri uri = (Uri) this.uri;
        C3_2.b(obj);
        CameraCaptureFragment cameraCaptureFragment = this.fragment;
        // handleSelectedImage is called even for a null URI. Only the list and thumbnail updates
        // are skipped.
        cameraCaptureFragment.handleSelectedImage(uri);
        if (uri != null) {
            GalleryRepository repository = ((CameraViewModel) cameraCaptureFragment.cameraCaptureViewModel.getValue()).repository;
            repository.getClass();
            MutableStateFlow state = repository.state;
            // Put the new image at the front of the stored list
            ArrayList list = s9.i_2.H(((MediaStoreModel) state.getValue()).mediaStoreFileList);
            // Example: [a, b] becomes [uri, a, b]. A URI that is already in the list is not
            // removed, so it can appear twice.
            list.add(0, uri);
            // The state receives a new MediaStoreModel object rather than having the old one
            // changed in place.
            state.setValue(new MediaStoreModel(list));
            String uriString = uri.toString();
            G9.j.d(uriString, "toString(...)");
            CameraCaptureFragment.loadThumbnail(cameraCaptureFragment, uriString);
        }
        return r9.l_2.a;
    }
}
