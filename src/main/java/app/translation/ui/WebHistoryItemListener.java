package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import listeners.ItemActionListener;
import listeners.ConversationListener;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity;

import app.webhistory.ClearFenneLixHistoryCoroutine;
import app.webhistory.FenneLixHistoryEntry;
import app.webhistory.FenneLixHistoryRepository;
import app.webhistory.FenneLixHistorySearchViewModel;

/**
 * Serves both the row clicks and the clear-history request of the web history screen.
 */
public final class WebHistoryItemListener implements ConversationListener, ItemActionListener {
    public final WebHistoryActivity activity;

    public WebHistoryItemListener(WebHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int i, View view, Object obj) {
        FenneLixHistoryEntry item = (FenneLixHistoryEntry) obj;
        G9.j.e(view, "view");
        G9.j.e(item, "item");
        int id = view.getId();
        WebHistoryActivity webHistoryActivity = activity;
        // Clicks are routed by the clicked view's id; any other id does nothing.
        if (id == R.id.checkIcon) {
            // The event is logged before the menu is built, so it is recorded even if the popup
            // fails.
            webHistoryActivity.getFirebaseAnalyticsHandler().logEvent("WEB_HISTORY_MORE_CLICK");
            try {
                PopupMenu popupMenu = new PopupMenu(webHistoryActivity, view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_web_item, popupMenu.getMenu());
                // The handler is given this row's item, so menu actions apply to that entry only.
                popupMenu.setOnMenuItemClickListener(new MenuItemHandler(webHistoryActivity, 2, item));
                if (Build.VERSION.SDK_INT >= 29) {
                    compat.AndroidMenuHelper.forceShowIcons(popupMenu);
                }
                popupMenu.show();
            } catch (Exception unused) {
                // The popup menu is optional; failures are ignored.
            }
        } else if (id == R.id.contentLayout) {
            webHistoryActivity.getFirebaseAnalyticsHandler().logEvent("WEB_HISTORY_ITEM_CLICK");
            // Opens the URL stored with the clicked history entry.
            webHistoryActivity.openUrl(item.web_url);
        }
    }

    @Override
    public void onDismiss() {
        int i = WebHistoryActivity.DEFAULT_FLAG3;
        FenneLixHistoryRepository repository = ((FenneLixHistorySearchViewModel) activity.viewModel.getValue()).repository;
        // The clear runs on the repository's scope, so this method returns before the history is
        // empty.
        Q9.D_2.u(repository.scope, null, null, new ClearFenneLixHistoryCoroutine(repository, null), 3);
    }
}
