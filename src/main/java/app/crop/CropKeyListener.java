package app.crop;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageActivity;

/**
 * Key listener for a dialog shown over the crop screen.
 */
public final class CropKeyListener implements DialogInterface.OnKeyListener {
    public final CropImageActivity activity;

    public CropKeyListener(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Back key released: finish cropping and close the screen.
        if (i == 4 && keyEvent.getAction() == 1) {
            CropImageActivity cropImageActivity = this.activity;
            cropImageActivity.finishCrop();
            cropImageActivity.finish();
        }
        // Returns true for every key, so the dialog's own key handling, back included, never runs.
        return true;
    }
}
