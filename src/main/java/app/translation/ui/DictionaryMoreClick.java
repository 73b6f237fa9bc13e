package app.translation.ui;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import compat.AndroidMenuHelper;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.DictionaryActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 acts as the back button. Any other value opens the overflow menu.
 */
public final class DictionaryMoreClick implements View.OnClickListener {
    public final DictionaryActivity activity;
    public final int caseIndex;

    public DictionaryMoreClick(DictionaryActivity dictionaryActivity, int i4) {
        this.caseIndex = i4;
        this.activity = dictionaryActivity;
    }

    @Override
    public final void onClick(View view) {
        int i4 = this.caseIndex;
        DictionaryActivity dictionaryActivity = this.activity;
        switch (i4) {
            case 0:
                int i5 = DictionaryActivity.defaultTab;
                dictionaryActivity.handleBackPress(false);
                return;
            default:
                int i6 = DictionaryActivity.defaultTab;
                // Logged before the menu is built, so the event is counted even if showing the
                // menu fails.
                dictionaryActivity.getFirebaseAnalyticsHandler().logEvent("DIC_MORE_CLICK");
                Intrinsics.checkNotNull(view);
                // Any exception while building or showing the menu is swallowed. The click then
                // does nothing beyond the analytics event.
                try {
                    PopupMenu popupMenu = new PopupMenu(dictionaryActivity, view);
                    popupMenu.getMenuInflater().inflate(R.menu.dic_deatil_menu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new PopupMenuItemHandler(dictionaryActivity, 0));
                    // Icons are forced visible only on API 29 and above. Older versions get the
                    // default popup.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AndroidMenuHelper.forceShowIcons(popupMenu);
                    }
                    popupMenu.show();
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
