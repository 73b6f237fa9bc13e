package app.translation.ui;

import android.view.View;

import app.export.pdf.ToolDialogs;
import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;
import G9.Intrinsics;
import dagger.Lazy;

/**
 * Click handler for the bookmark screen. Mode 0 goes back and any other mode asks to clear the
 * bookmarks.
 */
public final class BookmarkClearListener 
        implements View.OnClickListener 
{ 
    public final int                      mode; 
    public final WebBookmarkActivity      host; 

    
    public BookmarkClearListener(final WebBookmarkActivity activity,
                                      final int mode) {
        super();

        this.mode = mode;
        this.host = activity;
    }

	@Override
    public void onClick(View view) {
        final int        i = this.mode;
        final WebBookmarkActivity activity = this.host;
        switch (i) {

            case 0: {
                final int defaultFlag2 = WebBookmarkActivity.DEFAULT_FLAG2;
                activity.handleBackPress(false);
                return;
            }

            default: { // case 1
                final int defaultFlag3 = WebBookmarkActivity.DEFAULT_FLAG2;
                activity.getFirebaseAnalyticsHandler().logEvent("CLEAR_BOOKMARK_CLICK");
                final Lazy shareHandler = activity.presenterProvider;
                // shareHandler is assigned after construction. A click before then throws the
                // uninitialized-property exception.
                if (shareHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareHandler");
                    throw null;
                }
                ((ToolDialogs) shareHandler.get()).showConfirmDialog(
                    activity, 
                    "DELETE_BOOKMARK", 
                    new BookmarkItemListener(activity)
                );
                return;
            }

        }
    }

}
