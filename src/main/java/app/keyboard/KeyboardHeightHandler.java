package app.keyboard;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import app.translate.helper.AppUtils;

public final class KeyboardHeightHandler {
    public final Context context;
    public int keyboardHeight;

    public KeyboardHeightHandler(Context context) {
        this.context = context;
        // Starting at -1 means any first measurement other than -1 gets reported.
        this.keyboardHeight = -1;
    }

    public static final void computeKeyboardHeight(KeyboardHeightHandler keyboardHeightHandler, View view, F9.p_2 callback) {
        DisplayMetrics displayMetrics = keyboardHeightHandler.context.getResources().getDisplayMetrics();
        Rect windowVisibleDisplayFrame = new Rect();
        view.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
        // The two branches judge visibility differently. This one compares root view height with
        // the visible frame against 148 dp, and the other compares the covered height with the
        // screen height.
        if (AppUtils.useKeyboardHeightDetectionOldMethod) {
            Point point = new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
            int height = point.y - windowVisibleDisplayFrame.bottom;
            if (height != keyboardHeightHandler.keyboardHeight) {
                boolean isVisible = false;
                // Keyboard counts as visible once it covers at least 148dp
                int minKeyboardHeight = (int) TypedValue.applyDimension(1, 148, view.getResources().getDisplayMetrics());
                if (view.getRootView().getHeight() - (windowVisibleDisplayFrame.bottom - windowVisibleDisplayFrame.top) >= minKeyboardHeight) {
                    isVisible = true;
                }
                callback.h(Integer.valueOf(height), Boolean.valueOf(isVisible));
            }
            // Here the stored height is updated after the callback runs. If the callback throws,
            // the next pass reports the same height again.
            keyboardHeightHandler.keyboardHeight = height;
            return;
        }
        int screenHeight = displayMetrics.heightPixels;
        int coveredHeight = screenHeight - windowVisibleDisplayFrame.bottom;
        if (coveredHeight != keyboardHeightHandler.keyboardHeight) {
            // This branch stores the height before calling back, so a throwing callback does not
            // cause a repeat report.
            keyboardHeightHandler.keyboardHeight = coveredHeight;
            // The keyboard counts as visible when it covers more than 15 percent of the screen.
            // For example, on a 2400 px screen with the frame bottom at 1500, the covered height
            // is 900, which exceeds 360.
            boolean isVisible = ((double) coveredHeight) > ((double) screenHeight) * 0.15d;
            callback.h(Integer.valueOf(coveredHeight), Boolean.valueOf(isVisible));
        }
    }
}
