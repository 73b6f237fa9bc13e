package app.mediastore;

import kotlin.jvm.internal.Intrinsics;

import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Set the paddings according to the Display Cutout. */
public final class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {

    public final ConstraintLayout layout;

    public DisplayCutoutInsetsListener(ConstraintLayout margin) {
        layout = margin;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final View unusedView, final WindowInsets insets) {
        Intrinsics.checkNotNullParameter(unusedView, "<unused var>");
        Intrinsics.checkNotNullParameter(insets, "insets");
        final DisplayCutout cutout = insets.getDisplayCutout();
        // Without a cutout the padding is left as it was. It is not reset when a cutout goes away.
        if (cutout != null) {
            final var l = cutout.getSafeInsetLeft();
            final var t = cutout.getSafeInsetTop();
            final var r = cutout.getSafeInsetRight();
            final var b = cutout.getSafeInsetBottom();
            // All four paddings are replaced, overwriting any padding set elsewhere.
            layout.setPadding(l, t, r, b);
        }
        // Returned unchanged, so the insets still reach other handlers.
        return insets;
    }
}
