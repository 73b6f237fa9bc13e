package l0;

import android.view.Window;

/** Window.OnFrameMetricsAvailableListener under its obfuscated name (see h1.i_2). */
public interface n_2 extends Window.OnFrameMetricsAvailableListener {
}
