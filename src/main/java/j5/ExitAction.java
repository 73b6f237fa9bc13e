package j5;

import android.content.Context;

/**
 * Material's BottomSheetDialog (j5.e_2) under a made-up name.
 */
public class ExitAction extends e_2 {
    public ExitAction(Context context) {
        super(context);
    }
}
