package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity;

import app.billing.BaseActivity;
import app.ui.binding.PdfPageBinding;
import app.ui.binding.ViewPagerGalleryBinding;
import app.text.TextFormatter;

/**
 * Page-change handler shared by two screens. Kind 0 serves PdfToImagesActivity with a
 * PdfPageBinding, and any other kind serves CameraGalleryActivity with a ViewPagerGalleryBinding.
 * The host and binding passed in must match the kind, or the casts fail.
 */
public final class PageIndicatorUpdater extends Q2.i_2 {
    public final int kind;
    public final BaseActivity host;
    public final M2.a_2 pager;

    public PageIndicatorUpdater(BaseActivity baseActivity, M2.a_2 binding, int kind) {
        this.kind = kind;
        this.host = baseActivity;
        this.pager = binding;
    }

    @Override
    public final void c(int position) {
        switch (this.kind) {
            case 0:
                int size = ((PdfToImagesActivity) this.host).pages.size();
                PdfPageBinding binding = (PdfPageBinding) this.pager;
                // The indicator is one-based: position 2 with 5 pages shows "3 - 5".
                TextFormatter.setFormattedText(new Object[]{position + 1 + " - " + size}, 1, "%s", binding.pageIndicator);
                // With a single page the button alphas are not touched here. Otherwise both
                // buttons go back to full opacity before the one at the edge is dimmed, so leaving
                // an edge undims it.
                if (size > 1) {
                    binding.previousButton.setAlpha(1.0f);
                    binding.nextButton.setAlpha(1.0f);
                    if (position == 0) {
                        binding.previousButton.setAlpha(0.5f);
                        return;
                    } else if (position == size - 1) {
                        binding.nextButton.setAlpha(0.5f);
                    }
                }
                return;
            default:
                int size2 = ((CameraGalleryActivity) this.host).pageItems.size();
                ViewPagerGalleryBinding binding2 = (ViewPagerGalleryBinding) this.pager;
                // Same rules as the PDF case: imageThree plays the previous-button role and
                // imageTwo the next-button role.
                TextFormatter.setFormattedText(new Object[]{position + 1 + " - " + size2}, 1, "%s", binding2.captionText);
                if (size2 > 1) {
                    binding2.imageThree.setAlpha(1.0f);
                    binding2.imageTwo.setAlpha(1.0f);
                    if (position == 0) {
                        binding2.imageThree.setAlpha(0.5f);
                        return;
                    } else if (position == size2 - 1) {
                        binding2.imageTwo.setAlpha(0.5f);
                    }
                }
                return;
        }
    }
}
