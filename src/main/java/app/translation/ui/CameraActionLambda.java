package app.translation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.belriza.tool.lang.translator.translate.all.ui.CameraActivity;

public final class CameraActionLambda extends Lambda implements Function0 {
    public final int index;
    public final CameraActivity activity;

    public CameraActionLambda(CameraActivity cameraActivity, int i) {
        super(0);
        this.index = i;
        this.activity = cameraActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls b(), index 1 calls d(), and any other value calls c(), so no index throws.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
