package app.translation.ui;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

/**
 * Clicks have no effect; only a static field is read.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = LandingActivity.INITIAL_STATE;
    }
}
