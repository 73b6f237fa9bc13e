package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ActionClickListener;
import app.click.ActionClickListener2;
import app.crop.AlertDialogBuilder;
import app.crop.LambdaDispatcher;
import flow.dispatch.ScanCoroutine;
import app.ocr.CropViewModel;
import app.translate.helper.AppUtils;
import app.ui.binding.PdfPageBinding;
import app.ui.binding.PreviewPanelBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Kind 0 scans the current page, 1 goes to the next, 2 to the previous, and other kinds open the
 * go-to-page dialog.
 */
public final class PdfPageNavClickListener implements View.OnClickListener {

    public final int kind;

    public final PdfToImagesActivity activity;

    public final PdfPageBinding binding;

    public PdfPageNavClickListener(PdfToImagesActivity activity,
            PdfPageBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        PdfToImagesActivity activity = this.activity;
        PdfPageBinding binding = this.binding;
        switch (this.kind) {
            case 0: {
                activity.getAnalyticsLogger().logMessage("PDF_IMAGES_SCAN_CLICK");
                // Any exception ends the click with no message to the user.
                try {
                    List pages = activity.pages;
                    Bitmap bitmap = (Bitmap) s9.i_2.u(binding.viewPager.getCurrentItem(), pages);
                    // A null bitmap skips the scan, and no loading indicator is shown.
                    if (bitmap != null) {
                        AppUtils.setKeepScreenOn(activity, true);
                        CropViewModel viewModel = (CropViewModel) activity.pdfViewModel.getValue();
                        viewModel.launchTask(activity, new ScanCoroutine(viewModel, bitmap, null, 3));
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 1: {
                activity.getAnalyticsLogger().logMessage("PDF_IMAGES_NEXT_CLICK");
                int currentItem = binding.viewPager.getCurrentItem();
                // The last index is size - 1, so the last page stays put. With no pages, -1 blocks
                // any move.
                if (currentItem < activity.pages.size() - 1) {
                    binding.viewPager.setCurrentItem(currentItem + 1);
                }
                return;
            }
            case 2: {
                activity.getAnalyticsLogger().logMessage("PDF_IMAGES_PREVIOUS_CLICK");
                int currentItem = binding.viewPager.getCurrentItem();
                // Stops at the first page.
                if (currentItem > 0) {
                    binding.viewPager.setCurrentItem(currentItem - 1);
                }
                return;
            }
            default: {
                Object[] objArr = new Object[1];
                activity.getAnalyticsLogger().logMessage("GO_TO_PAGE_CLICK");
                // Handed to the dialog's primary button below.
                LambdaDispatcher listener = new LambdaDispatcher(8, binding);
                try {
                    activity.getAnalyticsLogger().logMessage("GO_TO_PAGE_DIALOG_SHOW");
                    PreviewPanelBinding inflate = PreviewPanelBinding.inflate(activity.getLayoutInflater());
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity, R.style.MaterialAlertDialog_Rounded);
                    ConstraintLayout rootView = (ConstraintLayout) inflate.rootView;
                    builder.setView(rootView);
                    Dialog dialog = builder.create();
                    // The dialog closes on back or on a touch outside it.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    TextView titleText = (MaterialTextView) inflate.titleText;
                    // The title shows the page range. For example, 12 pages gives "1 - 12", and an
                    // empty list gives "1 - 0".
                    objArr[0] = "1 - " + activity.pages.size();
                    titleText.setText(String.format("%s", Arrays.copyOf(objArr, 1)));
                    ((MaterialButton) inflate.primaryControl).setOnClickListener(new ActionClickListener(activity, inflate, listener, dialog, 2));
                    ((ShapeableImageView) inflate.firstImage).setOnClickListener(new ActionClickListener2(activity, inflate, dialog, 3));
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
