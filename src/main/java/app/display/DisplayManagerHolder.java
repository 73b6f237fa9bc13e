package app.display;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.display.DisplayManager;

public final class DisplayManagerHolder {
    public final DisplayManager displayManager;

    public DisplayManagerHolder(DisplayManager displayManager) {
        // Fails at construction, not at the first register or unregister call.
        Intrinsics.checkNotNullParameter(displayManager, "displayManager");
        this.displayManager = displayManager;
    }
}
