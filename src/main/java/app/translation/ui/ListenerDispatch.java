package app.translation.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.belriza.tool.lang.translator.translate.all.ui.CameraActivity;

import app.ui.binding.HomeBinding;
import k5.e_2;

/**
 * Kind 0 expects a CameraActivity target, and any other kind a HomeBinding. A target that does not
 * match its kind fails the cast.
 */
public final class ListenerDispatch implements e_2, F9.l_2 {
    public final int kind;
    public final Object target;

    public ListenerDispatch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(int i, boolean z) {
        switch (this.kind) {
            case 0:
                CameraActivity cameraActivity = (CameraActivity) this.target;
                int i2 = CameraActivity.defaultTab;
                // Only calls with z true act; the rest are ignored.
                if (z) {
                    cameraActivity.selectTab(i);
                    break;
                }
                break;
            default:
                HomeBinding homeBinding = (HomeBinding) this.target;
                if (z) {
                    MaterialButton materialButton = (MaterialButton) homeBinding.imageView;
                    ViewPager2 viewPager2 = (ViewPager2) homeBinding.listView;
                    int id = materialButton.getId();
                    // The imageView button shows page 0 and the rootLayout button page 1. The page
                    // change is skipped when already there and is made without smooth scrolling.
                    if (i != id) {
                        if (i == ((MaterialButton) homeBinding.rootLayout).getId()) {
                            if (viewPager2.getCurrentItem() != 1) {
                                viewPager2.setCurrentItem(1, false);
                                break;
                            }
                        }
                    } else if (viewPager2.getCurrentItem() != 0) {
                        viewPager2.setCurrentItem(0, false);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Kind 6, the exit screen's feature list: the picked feature goes back to the home screen
     * under FeatureType, which opens it; the exit screen closes.
     */
    @Override
    public final Object a(Object feature) {
        com.belriza.tool.lang.translator.translate.all.ui.ExitActivity exitActivity = (com.belriza.tool.lang.translator.translate.all.ui.ExitActivity) this.target;
        int featureType = ((com.belriza.tool.lang.translator.translate.all.data.model.FeaturesModel) feature).getFeatureType();
        exitActivity.setResult(-1, new android.content.Intent().putExtra("FeatureType", featureType));
        exitActivity.clearAd();
        exitActivity.closeScreen();
        return kotlin.Unit.INSTANCE;
    }
}
