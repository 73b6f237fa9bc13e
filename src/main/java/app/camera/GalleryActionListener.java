package app.camera;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.b0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.ActionCallback;
import app.export.pdf.ToolDialogs;
import app.ui.binding.ViewPagerGalleryBinding;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity;

import java.util.List;

/**
 * Click listener for the gallery pager. Type 0 goes to the next image, 1 to the previous, 2
 * translates, 3 shares, and any other value deletes.
 */
public final class GalleryActionListener implements View.OnClickListener {
    public final int type;
    public final CameraGalleryActivity activity;
    public final ViewPagerGalleryBinding binding;

    public GalleryActionListener(CameraGalleryActivity cameraGalleryActivity, ViewPagerGalleryBinding viewPagerGalleryBinding, int i) {
        this.type = i;
        this.activity = cameraGalleryActivity;
        this.binding = viewPagerGalleryBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ViewPagerGalleryBinding viewPagerGalleryBinding = this.binding;
        CameraGalleryActivity cameraGalleryActivity = this.activity;
        switch (i) {
            case 0:
                {
                    cameraGalleryActivity.analytics().logEvent("GALLERY_NEXT_CLICK");
                    int currentItem = viewPagerGalleryBinding.viewPager.getCurrentItem();
                    // Next stops at the last index. For example, with 3 images at index 2 nothing
                    // happens. An empty list also does nothing, because 0 < -1 is false.
                    if (currentItem < cameraGalleryActivity.pageItems.size() - 1) {
                        ViewPager2 viewPager = viewPagerGalleryBinding.viewPager;
                        currentItem++;
                        viewPager.setCurrentItem(currentItem);
                    }
                    return;
                }
            case 1:
                {
                    cameraGalleryActivity.analytics().logEvent("GALLERY_PREVIOUS_CLICK");
                    int currentItem = viewPagerGalleryBinding.viewPager.getCurrentItem();
                    // Previous stops at index 0.
                    if (currentItem > 0) {
                        ViewPager2 viewPager = viewPagerGalleryBinding.viewPager;
                        currentItem--;
                        viewPager.setCurrentItem(currentItem);
                    }
                    return;
                }
            case 2:
                {
                    cameraGalleryActivity.analytics().logEvent("GALLERY_TRANSLATE_CLICK");
                    try {
                        List imageUris = cameraGalleryActivity.pageItems;
                        // Only a non-null URI at the current position is returned. The result code
                        // -1 is Activity.RESULT_OK, and the URI is passed as a string under
                        // ARG_CAMERA_DIR.
                        Uri uri = (Uri) s9.i_2.u(viewPagerGalleryBinding.viewPager.getCurrentItem(), imageUris);
                        if (uri != null) {
                            cameraGalleryActivity.setResult(-1, new Intent().putExtra("ARG_CAMERA_DIR", uri.toString()));
                            cameraGalleryActivity.finishScreen(false);
                        }
                    } catch (Exception e) {}
                    return;
                }
            case 3:
                {
                    cameraGalleryActivity.analytics().logEvent("GALLERY_SHARE_CLICK");
                    // Sharing runs in a coroutine, so the click returns at once.
                    Q9.D_2.u(b0_2.g(cameraGalleryActivity), null, null, new ShareImageCoroutine(viewPagerGalleryBinding, cameraGalleryActivity, null), 3);
                    return;
                }
            default:
                {
                    cameraGalleryActivity.analytics().logEvent("GALLERY_DELETE_CLICK");
                    List imageUris = cameraGalleryActivity.pageItems;
                    // Delete only shows a confirmation dialog, and only when a URI exists at the
                    // current position. The removal itself is left to the ActionCallback.
                    if ((Uri) s9.i_2.u(viewPagerGalleryBinding.viewPager.getCurrentItem(), imageUris) != null) {
                        dagger.Lazy shareHandler = cameraGalleryActivity.shareHandler;
                        // A missing shareHandler makes this path throw instead of returning
                        // quietly.
                        if (shareHandler == null) {
                            G9.j.j("shareHandler");
                            throw null;
                        }
                        ((ToolDialogs) shareHandler.get()).showDialog(cameraGalleryActivity, "DELETE_CAPTURE_PICTURE", new ActionCallback(7, cameraGalleryActivity));
                    }
                    return;
                }
        }
    }
}
