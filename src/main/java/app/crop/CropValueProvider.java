package app.crop;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageActivity;

/**
 * kind 0 yields the source URI, 1 the original URI, and any other value the cropped URI. Each one
 * is read when invoked, not at construction.
 */
public final class CropValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final CropImageActivity activity;

    public CropValueProvider(CropImageActivity cropImageActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = cropImageActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getSourceUri();
            case 1:
                return this.activity.getOriginalUri();
            default:
                return this.activity.getCroppedUri();
        }
    }
}
