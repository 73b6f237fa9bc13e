package app.translation.ui;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.billing.BaseActivity;
import app.clipboard.ClipboardHandler;
import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.DictionaryActivity;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the host type: 0 is DictionaryActivity, 1 is FragmentHolderActivity, and anything
 * else is WebActivity. A host of another type makes the cast throw ClassCastException.
 */
public final class PopupMenuItemHandler implements PopupMenu.OnMenuItemClickListener {
    public final BaseActivity host;
    public final int kind;

    public PopupMenuItemHandler(BaseActivity baseActivity, int i4) {
        this.kind = i4;
        this.host = baseActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i4 = this.kind;
        BaseActivity baseActivity = this.host;
        switch (i4) {
            case 0:
                DictionaryActivity dictionaryActivity = (DictionaryActivity) baseActivity;
                int i5 = DictionaryActivity.defaultTab;
                Intrinsics.checkNotNullParameter(menuItem, "item");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu_dic_history) {
                    dictionaryActivity.getFirebaseAnalyticsHandler().logEvent("DIC_REC_SCREEN_TRIGGER");
                    // History and favorites both open fragment type 18. The only difference
                    // between the two launches is this static value, 1 here and 0 below, so the
                    // opened screen depends on it.
                    AppUtils.translationAttemptCount = 1;
                    Intent intent = new Intent(dictionaryActivity, (Class<?>) FragmentHolderActivity.class);
                    intent.putExtra("ARG_FRAGMENT_TYPE", 18);
                    dictionaryActivity.startActivity(intent);
                } else if (itemId == R.id.menu_dic_fav) {
                    dictionaryActivity.getFirebaseAnalyticsHandler().logEvent("DIC_FAV_SCREEN_TRIGGER");
                    AppUtils.translationAttemptCount = 0;
                    Intent intent2 = new Intent(dictionaryActivity, (Class<?>) FragmentHolderActivity.class);
                    intent2.putExtra("ARG_FRAGMENT_TYPE", 18);
                    dictionaryActivity.startActivity(intent2);
                }
                // Unknown item ids do nothing. Every branch returns false, including handled
                // items.
                return false;
            case 1:
                FragmentHolderActivity fragmentHolderActivity = (FragmentHolderActivity) baseActivity;
                // The launcher is read before the item check and used for both screens below.
                ActivityResultLauncher activityResultLauncher = fragmentHolderActivity.activityResultLauncher;
                int i6 = FragmentHolderActivity.DEFAULT_FRAGMENT_TYPE;
                Intrinsics.checkNotNullParameter(menuItem, "item");
                int itemId2 = menuItem.getItemId();
                if (itemId2 == R.id.bookmarks) {
                    fragmentHolderActivity.getFirebaseAnalyticsHandler().logEvent("WEB_BOOKMARK_SCREEN_TRIGGER");
                    Intent intent3 = new Intent(fragmentHolderActivity, (Class<?>) WebBookmarkActivity.class);
                    // Started through the result launcher rather than startActivity, so the opened
                    // screen's result returns to this activity.
                    activityResultLauncher.launch(intent3);
                } else if (itemId2 == R.id.history) {
                    fragmentHolderActivity.getFirebaseAnalyticsHandler().logEvent("WEB_HISTORY_SCREEN_TRIGGER");
                    Intent intent4 = new Intent(fragmentHolderActivity, (Class<?>) WebHistoryActivity.class);
                    activityResultLauncher.launch(intent4);
                }
                return false;
            default:
                WebActivity webActivity = (WebActivity) baseActivity;
                ActivityResultLauncher activityResultLauncher2 = webActivity.resultLauncher;
                int i7 = WebActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(menuItem, "item");
                int itemId3 = menuItem.getItemId();
                if (itemId3 == R.id.copy) {
                    webActivity.getFirebaseAnalyticsHandler().logEvent("SITE_COPY_CLICK");
                    // Copy needs clipHandler to be initialized. Otherwise this throws before
                    // anything is copied.
                    ClipboardHandler clipboardHandler = webActivity.downloadHandler;
                    if (clipboardHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clipHandler");
                        throw null;
                    }
                    // Copies the activity's current url.
                    clipboardHandler.copyToClipboard(webActivity, webActivity.url);
                } else if (itemId3 == R.id.share) {
                    webActivity.getFirebaseAnalyticsHandler().logEvent("SITE_SHARE_CLICK");
                    AppUtils.shareText(webActivity, webActivity.url);
                } else if (itemId3 == R.id.bookmarks) {
                    webActivity.getFirebaseAnalyticsHandler().logEvent("WEB_BOOKMARK_SCREEN_TRIGGER");
                    Intent intent6 = new Intent(webActivity, (Class<?>) WebBookmarkActivity.class);
                    activityResultLauncher2.launch(intent6);
                } else if (itemId3 == R.id.history) {
                    webActivity.getFirebaseAnalyticsHandler().logEvent("WEB_HISTORY_SCREEN_TRIGGER");
                    Intent intent7 = new Intent(webActivity, (Class<?>) WebHistoryActivity.class);
                    activityResultLauncher2.launch(intent7);
                }
                return false;
        }
    }
}
