package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import G9.Intrinsics;
import Q9.CoroutineLauncher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;
import app.clipboard.ClipboardHandler;
import app.dictionary.dao.WrapperLambda;
import app.export.pdf.ToolDialogs;
import app.translate.helper.AppUtils;
import app.translate.helper.ChatMode;
import app.translate.ui.WebsiteTranslateFragment;
import app.webhistory.DeleteFenneLixHistoryCoroutine;
import app.webhistory.FenneLixHistoryEntry;
import app.webhistory.FenneLixHistoryRepository;
import app.webhistory.FenneLixHistorySearchViewModel;
import app.webhistory.FenneLixHistoryViewModel;
import app.fennelix.bookmark.BookmarkViewModel;
import app.fennelix.bookmark.DeleteBookmarkCoroutine;
import app.fennelix.bookmark.FenneLixBookmarkEntity;
import app.fennelix.bookmark.FenneLixBookmarkRepository;
import app.solvorio.SolvoRioTable;
import c3.ImageLoadAction;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;
import data.mapping.BundleUtils;
import dagger.Lazy;
import kotlin.Pair;

/**
 * Popup-menu click handler shared by several screens. mode picks the screen; target and payload
 * are cast to that screen's types, so a mismatched pair throws ClassCastException on the first
 * click.
 */
public final class MenuItemHandler implements PopupMenu.OnMenuItemClickListener {
    public final int mode;
    public final Object target;
    public final Object payload;

    public MenuItemHandler(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Mode 4 and any unlisted value go to the default branch, which expects a
        // SolvoRioActivity and a SolvoRioTable.
        int m = this.mode;
        Object data = this.payload;
        Object t = this.target;
        switch (m) {
            case 0: {
                PopupMenu popup = (PopupMenu) t;
                LandingActivity activity = (LandingActivity) data;
                Intrinsics.checkNotNullParameter(item, "item");
                Menu menu = popup.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                // Clears every item before checking the tapped one, so exactly one chat mode stays
                // checked.
                int i = 0;
                for (int size = menu.size(); i < size; i++) {
                    menu.getItem(i).setChecked(false);
                }

                item.setChecked(true);
                // Any item id not matched here falls back to ChatMode.DEFAULT, so the preference
                // always gets a valid mode.
                ChatMode chatMode = item.getItemId() == R.id.menu_flip ? ChatMode.FLIP : (item.getItemId() == R.id.menu_parallel ? ChatMode.PARALLEL : (item.getItemId() == R.id.menu_landscape ? ChatMode.LANDSCAPE : ChatMode.DEFAULT));
                if (chatMode == ChatMode.PARALLEL) {
                    activity.getFirebaseAnalyticsHandler().logEvent("CHAT_MODE_PARALLEL_SELECTED");
                } else if (chatMode == ChatMode.FLIP) {
                    activity.getFirebaseAnalyticsHandler().logEvent("CHAT_MODE_FLIP_SELECTED");
                } else if (chatMode == ChatMode.LANDSCAPE) {
                    activity.getFirebaseAnalyticsHandler().logEvent("CHAT_MODE_LANDSCAPE_SELECTED");
                } else {
                    activity.getFirebaseAnalyticsHandler().logEvent("CHAT_MODE_DEFAULT_SELECTED");
                }

                // The choice is stored before navigating, so the preference already holds the new
                // mode when the destination opens. The same value is also passed in the bundle.
                activity.getDataPref().putInt(chatMode.value, "pref_key_selected_chat_mode");
                activity.navigate(R.id.navigation_chat, BundleUtils.toBundle(new Pair[]{new Pair("FeatureType", 3), new Pair("SelectedChatMode", chatMode.value)}));
                return false;
            }
            case 1: {
                WebBookmarkActivity activity2 = (WebBookmarkActivity) t;
                FenneLixBookmarkEntity bookmark = (FenneLixBookmarkEntity) data;
                Intrinsics.checkNotNullParameter(item, "item");
                // An id that matches none of the four branches does nothing and still returns
                // false.
                if (item.getItemId() == R.id.menu_open) {
                    activity2.getFirebaseAnalyticsHandler().logEvent("WEB_BOOKMARK_OPEN_CLICK");
                    activity2.translateWebsite(bookmark.webUrl);
                } else if (item.getItemId() == R.id.menu_copy) {
                    activity2.getFirebaseAnalyticsHandler().logEvent("WEB_BOOKMARK_COPY_CLICK");
                    ClipboardHandler clipHandler = activity2.bookmarkStore;
                    // Throws if clipHandler was never assigned. The following throw is never
                    // reached.
                    if (clipHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clipHandler");
                        throw null;
                    }

                    clipHandler.copyText(activity2, bookmark.webUrl);
                } else if (item.getItemId() == R.id.menu_share) {
                    activity2.getFirebaseAnalyticsHandler().logEvent("WEB_BOOKMARK_SHARE_CLICK");
                    AppUtils.shareText(activity2, bookmark.webUrl);
                } else if (item.getItemId() == R.id.menu_remove) {
                    activity2.getFirebaseAnalyticsHandler().logEvent("WEB_BOOKMARK_DELETE_CLICK");
                    // Deletion runs in the repository's scope. The handler does not wait for it
                    // and returns at once.
                    BookmarkViewModel viewModel = (BookmarkViewModel) activity2.viewModel.getValue();
                    long bookmarkId = bookmark.id;
                    FenneLixBookmarkRepository repository = viewModel.repository;
                    CoroutineLauncher.launch(repository.scope, null, null, new DeleteBookmarkCoroutine(repository, bookmarkId, null), 3);
                }

                return false;
            }
            case 2: {
                WebHistoryActivity activity3 = (WebHistoryActivity) t;
                FenneLixHistoryEntry entry = (FenneLixHistoryEntry) data;
                Intrinsics.checkNotNullParameter(item, "item");
                // Mirrors mode 1, but for history entries. The open action calls openWebsite here
                // instead of translateWebsite.
                if (item.getItemId() == R.id.menu_open) {
                    activity3.getFirebaseAnalyticsHandler().logEvent("WEB_HISTORY_OPEN_CLICK");
                    activity3.openWebsite(entry.web_url);
                } else if (item.getItemId() == R.id.menu_copy) {
                    activity3.getFirebaseAnalyticsHandler().logEvent("WEB_HISTORY_COPY_CLICK");
                    ClipboardHandler clipHandler = activity3.historyStore;
                    if (clipHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clipHandler");
                        throw null;
                    }

                    clipHandler.copyText(activity3, entry.web_url);
                } else if (item.getItemId() == R.id.menu_share) {
                    activity3.getFirebaseAnalyticsHandler().logEvent("WEB_HISTORY_SHARE_CLICK");
                    AppUtils.shareText(activity3, entry.web_url);
                } else if (item.getItemId() == R.id.menu_remove) {
                    activity3.getFirebaseAnalyticsHandler().logEvent("WEB_HISTORY_DELETE_CLICK");
                    FenneLixHistorySearchViewModel viewModel = (FenneLixHistorySearchViewModel) activity3.viewModel.getValue();
                    long entryId = entry.id;
                    FenneLixHistoryRepository repository = viewModel.repository;
                    CoroutineLauncher.launch(repository.scope, null, null, new DeleteFenneLixHistoryCoroutine(repository, entryId, null), 3);
                }

                return false;
            }
            case 3: {
                WebsiteTranslateFragment fragment = (WebsiteTranslateFragment) t;
                FenneLixHistoryEntry entry2 = (FenneLixHistoryEntry) data;
                Intrinsics.checkNotNullParameter(item, "item");
                // Same actions as mode 2, but the clipboard handler and context come from fragment
                // getters instead of activity fields.
                if (item.getItemId() == R.id.menu_open) {
                    fragment.getFirebaseAnalyticsHandler().logEvent("SITE_OPEN_CLICK");
                    fragment.loadWebsite(entry2.web_url);
                } else if (item.getItemId() == R.id.menu_copy) {
                    fragment.getFirebaseAnalyticsHandler().logEvent("SITE_COPY_CLICK");
                    fragment.getClipHandler().copyText(fragment.getMContext(), entry2.web_url);
                } else if (item.getItemId() == R.id.menu_share) {
                    fragment.getFirebaseAnalyticsHandler().logEvent("SITE_SHARE_CLICK");
                    String webUrl = entry2.web_url;
                    AppUtils.shareText(fragment.getMContext(), webUrl);
                } else if (item.getItemId() == R.id.menu_remove) {
                    fragment.getFirebaseAnalyticsHandler().logEvent("SITE_DELETE_CLICK");
                    // Deletes through mainViewModel's repository using the same coroutine as mode
                    // 2.
                    FenneLixHistoryViewModel viewModel = (FenneLixHistoryViewModel) fragment.mainViewModel$delegate.getValue();
                    long entryId = entry2.id;
                    FenneLixHistoryRepository repository = viewModel.repository;
                    CoroutineLauncher.launch(repository.scope, null, null, new DeleteFenneLixHistoryCoroutine(repository, entryId, null), 3);
                }

                return false;
            }
            default: {
                SolvoRioActivity activity4 = (SolvoRioActivity) t;
                SolvoRioTable document = (SolvoRioTable) data;
                Intrinsics.checkNotNullParameter(item, "item");
                // Rename passes the current name to the dialog. The rename itself happens in the
                // callback.
                if (item.getItemId() == R.id.menu_rename) {
                    activity4.getFirebaseAnalyticsHandler().logEvent("WBV_DOC_RENAME_CLICK");
                    activity4.showDocumentNameDialog(document.name, new WrapperLambda(activity4, 23, document));
                } else if (item.getItemId() == R.id.menu_delete) {
                    // The event is logged when the dialog is shown, not when a deletion completes.
                    // The delete action is handed to the dialog tagged "DELETE_DOC".
                    activity4.getFirebaseAnalyticsHandler().logEvent("WBV_DOC_DELETE_CLICK");
                    Lazy shareHandler = activity4.documentMenuDelegate;
                    // Throws if shareHandler was never assigned. The following throw is never
                    // reached.
                    if (shareHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareHandler");
                        throw null;
                    }

                    ((ToolDialogs) shareHandler.get()).showDialog(activity4, "DELETE_DOC", new ImageLoadAction(activity4, document, false, 21));
                }

                return false;
            }
        }
    }
}
