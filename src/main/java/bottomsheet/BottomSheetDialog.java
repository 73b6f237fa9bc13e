package bottomsheet;

import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles.
 * Material's BottomSheetDialog as that branch reads it: its sheet, its behaviour, its window and the
 * edge-to-edge callback it keeps registered on the behaviour.
 */
public class BottomSheetDialog {
    public EdgeToEdgeCallback edgeToEdgeCallback;
    public BottomSheetBehavior behavior;
    public FrameLayout bottomSheet;
    public Window window;

    public Window getWindow() {
        return window;
    }
}
