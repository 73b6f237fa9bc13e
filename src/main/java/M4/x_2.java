package M4;

import androidx.camera.core.Logger;

/** androidx.camera.core.Logger: a = d (debug message under a tag). */
public final class x_2 {
    private x_2() {
    }

    public static void a(String tag, String message) {
        Logger.d(tag, message);
    }
}
