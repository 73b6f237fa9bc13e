package M4;

import androidx.camera.core.impl.utils.Threads;

/** CameraX's Threads under its obfuscated name: a is checkMainThread. */
public final class W_2 {
    private W_2() {
    }

    public static void a() {
        Threads.checkMainThread();
    }
}
