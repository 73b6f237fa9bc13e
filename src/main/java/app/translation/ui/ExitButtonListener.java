package app.translation.ui;

import android.view.View;

import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.ui.ExitActivity;

/**
 * Mode 0 confirms the exit and any other mode cancels it. Both set their flags before
 * handleBackPress(false), so that call always sees the new values.
 */
public final class ExitButtonListener 
        implements View.OnClickListener 
{ 
    public final int                      mode; 
    public final ExitActivity             host; 

    
    public ExitButtonListener(final ExitActivity activity,
                                   final int mode) {
        super();

        this.mode = mode;
        this.host = activity;
    }

	@Override
    public void onClick(final View view) {
        final int i = this.mode;
        final ExitActivity activity = this.host;
        switch (i) {

            case 0: {
                // exit confirmed
                final int defaultList = ExitActivity.defaultTab;
                activity.getFirebaseAnalyticsHandler().logEvent("EXIT_BTN_CLICK");
                AppUtils.isFavoriteEnabled = true;
                // Confirming sets backPressedOnce and clears finishRequested.
                activity.backPressedOnce = true;
                activity.finishRequested = false;
                activity.handleBackPress(false);
                return;
            }

            default: { // case 1 
                // exit cancelled
                final int defaultList2 = ExitActivity.defaultTab;
                activity.getFirebaseAnalyticsHandler().logEvent("EXIT_CANCEL_CLICK");
                // Cancelling only sets finishRequested and leaves backPressedOnce unchanged.
                activity.finishRequested = true;
                activity.handleBackPress(false);
                return;
            }

        }
    }

}
