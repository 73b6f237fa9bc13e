package S;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * CameraX's screen-flash view (androidx.camera.view ScreenFlashView): a view over the preview whose
 * alpha AnimatorUpdateHandler raises to full opacity for a front-camera flash.
 */
public class o_2 extends View {
    public o_2(Context context) {
        super(context);
    }

    public o_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
