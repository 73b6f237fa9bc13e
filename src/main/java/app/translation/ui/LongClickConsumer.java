package app.translation.ui;

import android.view.View;

/**
 * Holds no state, so one instance can serve any number of views.
 */
public final class LongClickConsumer implements View.OnLongClickListener {

    // Consumes the long click so no default handling runs
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
