package app.ui.solvorio;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

/**
 * kind 0 asks for a name and creates a document, kind 1 navigates up through the keyboard height
 * delegate, and any other value toggles the drawer.
 */
public final class WbvClickListener implements View.OnClickListener {
    public final int kind;
    public final SolvoRioActivity activity;

    public WbvClickListener(SolvoRioActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SolvoRioActivity activity = this.activity;
        switch (kind) {
            case 0: {
                activity.getFirebaseAnalyticsHandler().logEvent("WBV_ADD_NEW_CLICK");
                // The dialog starts with an empty name. The entered name goes to WbvActionHandler
                // kind 0.
                activity.showDocumentNameDialog("", new WbvActionHandler(activity, 0));
                return;
            }
            case 1: {
                activity.getKeyboardHeightDelegate().navigateUp();
                return;
            }
            default: {
                DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                // Only the else branch logs WBV_DRAWER_OPEN.
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                } else {
                    activity.getFirebaseAnalyticsHandler().logEvent("WBV_DRAWER_OPEN");
                    drawerLayout.open();
                }
                return;
            }
        }
    }
}
