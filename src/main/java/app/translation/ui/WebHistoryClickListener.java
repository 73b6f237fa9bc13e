package app.translation.ui;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity;
import app.export.pdf.ToolDialogs;
import G9.Intrinsics;
import dagger.Lazy;

/**
 * Click handler for the web history screen. Mode 0 goes back and any other mode asks to clear the
 * history.
 */
public final class WebHistoryClickListener 
        implements View.OnClickListener 
{ 
    public final int                      mode; 
    public final WebHistoryActivity       host; 

    
    public WebHistoryClickListener(final WebHistoryActivity activity,
                                        final int mode) {
        super();

        this.mode = mode;
        this.host = activity;
    }

	@Override
    public void onClick(View view) {
        final int        i = this.mode;
        final WebHistoryActivity activity = this.host;
        switch (i) {

            case 0: {
                final int defaultFlag3 = WebHistoryActivity.DEFAULT_FLAG3;
                activity.handleBackPress(false);
                return;
            }

            default: { // case 1
                final int defaultFlag4 = WebHistoryActivity.DEFAULT_FLAG3;
                activity.getFirebaseAnalyticsHandler().logEvent("CLEAR_WEB_HISTORY_CLICK");
                final Lazy shareHandler = activity.presenterProvider;
                // shareHandler is assigned after construction. A click before then throws the
                // uninitialized-property exception.
                if (shareHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareHandler");
                    throw null;
                }
                ((ToolDialogs) shareHandler.get()).showConfirmDialog(
                    activity, 
                    "DELETE_WEB_HISTORY", 
                    new WebHistoryItemListener(activity)
                );
                return;
            }

        }
    }

}
