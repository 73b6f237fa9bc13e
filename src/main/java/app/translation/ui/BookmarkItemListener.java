package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import compat.AndroidMenuHelper;
import app.fennelix.bookmark.BookmarkViewModel;
import app.fennelix.bookmark.ClearBookmarksCoroutine;
import app.fennelix.bookmark.FenneLixBookmarkEntity;
import app.fennelix.bookmark.FenneLixBookmarkRepository;
import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;
import G9.Intrinsics;
import listeners.ConversationListener;
import listeners.ItemActionListener;
import Q9.CoroutineLauncher;

/**
 * Plays two roles: it handles clicks on bookmark rows and acts as the confirm callback of the
 * clear-all dialog.
 */
public final class BookmarkItemListener 
        implements 
        ConversationListener, 
        ItemActionListener            
{ 
    public final WebBookmarkActivity      host; 

    
    public BookmarkItemListener(final WebBookmarkActivity activity) {
        super();
        this.host = activity;
    }

    @Override
    public void onItemClick(final int i, 
            final View view, 
            final Object item) {
        final FenneLixBookmarkEntity bookmark = (FenneLixBookmarkEntity) item;
        // A null view or item throws here, before any event is logged.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(bookmark, "item");
        final int id = view.getId();
        final WebBookmarkActivity activity = this.host;
        // Clicks are routed by view id. A view with any other id does nothing.
        if (id == R.id.checkIcon) {
            activity.getFirebaseAnalyticsHandler().logEvent("WEB_BOOKMARK_MORE_CLICK");
            try {
                final PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.getMenuInflater().inflate(
                    R.menu.menu_web_item, popupMenu.getMenu()
                );
                // MenuItemHandler in mode 1 gets the bookmark of the row that was clicked.
                popupMenu.setOnMenuItemClickListener(
                    new MenuItemHandler(activity, 1, bookmark)
                );
                // Menu icons are forced to show only on API 29 and above.
                if (Build.VERSION.SDK_INT >= 29) {
                    AndroidMenuHelper.forceShowIcons(popupMenu);
                }
                popupMenu.show();
            }
            catch (Exception unused) {
                // the popup is optional; failures are ignored
            }
        } else {
            if (id == R.id.contentLayout) {
                activity.getFirebaseAnalyticsHandler().logEvent("WEB_BOOKMARK_ITEM_CLICK");
                final String webUrl = bookmark.webUrl;
                activity.translateWebsite(webUrl);
            }
        }
    }

    @Override
    public void onDismiss() {
        final int defaultFlag2 = WebBookmarkActivity.DEFAULT_FLAG2;
        // clears all bookmarks
        final FenneLixBookmarkRepository repository = ((BookmarkViewModel) this.host.viewModel.getValue()).repository;
        // The clear runs in the repository's own scope rather than the activity's.
        CoroutineLauncher.launch(
            repository.scope, 
            null, 
            null, 
            new ClearBookmarksCoroutine(repository, null), 
            3
        );
    }

}
