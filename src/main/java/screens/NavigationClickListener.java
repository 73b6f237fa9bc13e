package screens;

import android.view.View;
import android.widget.PopupMenu;

import app.translation.ui.PopupMenuItemHandler;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;

/**
 * FragmentHolderActivity's toolbar clicks; kind picks the view. 0, the navigation icon: the back
 * step as the toolbar takes it (handleBackPress(false): "_SCREEN_BACK", then the screen's back
 * interstitial or close). 1, the web screen's second icon: a menu of bookmarks and history, each
 * opened through the activity's result launcher (PopupMenuItemHandler kind 1).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final FragmentHolderActivity activity;
    public final int kind;

    public NavigationClickListener(FragmentHolderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.handleBackPress(false);
            return;
        }
        PopupMenu popupMenu = new PopupMenu(this.activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.web_links_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenuItemHandler(this.activity, 1));
        popupMenu.show();
    }
}
