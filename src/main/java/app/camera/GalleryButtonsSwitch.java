package app.camera;

import app.ui.binding.ViewPagerGalleryBinding;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity;

/**
 * The gallery screen's switch for its five action buttons (next, previous, translate, share,
 * delete): GalleryUpdateCoroutine turns them on while there are pages to act on, as
 * EnableViewsCoroutine does once the saved pictures have first been read.
 */
public final class GalleryButtonsSwitch {
    public final CameraGalleryActivity activity;

    public GalleryButtonsSwitch(CameraGalleryActivity activity) {
        this.activity = activity;
    }

    /** Sets the enabled state of all five action buttons (the name GalleryUpdateCoroutine calls). */
    public final void T(boolean enabled) {
        ViewPagerGalleryBinding binding = (ViewPagerGalleryBinding) this.activity.binding.getValue();
        binding.firstActionButton.setEnabled(enabled);
        binding.secondActionButton.setEnabled(enabled);
        binding.thirdActionButton.setEnabled(enabled);
        binding.fourthActionButton.setEnabled(enabled);
        binding.fifthActionButton.setEnabled(enabled);
    }
}
