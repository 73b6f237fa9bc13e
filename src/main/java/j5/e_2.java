package j5;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog under its obfuscated name.
 */
public class e_2 extends BottomSheetDialog {
    public e_2(Context context) {
        super(context);
    }

    public e_2(Context context, int theme) {
        super(context, theme);
    }
}
