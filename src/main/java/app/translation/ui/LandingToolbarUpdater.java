package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import app.ui.binding.DrawerBinding;

/**
 * Kind 0 switches the toolbar between two modes on a boolean. Any other kind saves the boolean
 * under "pref_key_notification".
 */
public final class LandingToolbarUpdater implements F9.l_2 {
    public final int kind;
    public final LandingActivity activity;

    public LandingToolbarUpdater(LandingActivity landingActivity, int kind) {
        this.kind = kind;
        this.activity = landingActivity;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        kotlin.Unit unitValue = r9.l_2.a;
        LandingActivity landingActivity = this.activity;
        Boolean bool = (Boolean) obj;
        switch (kind) {
            case 0:
                boolean z2 = bool.booleanValue();
                int initialState = LandingActivity.INITIAL_STATE;
                DrawerBinding drawerBinding = landingActivity.getBinding().drawerContent;
                Toolbar toolbar = drawerBinding.toolbar;
                View headerActions = drawerBinding.headerActions;
                // True hides the header actions and settings and sets the mode-1 navigation icon
                // and listener. The title changes only while screen 2131296904 is current.
                if (z2) {
                    headerActions.setVisibility(View.GONE);
                    if (landingActivity.getCurrentScreenId() == R.id.navigation_translation) {
                        toolbar.setTitle(landingActivity.getString(R.string.translator));
                    }
                    toolbar.setNavigationContentDescription(landingActivity.getString(R.string.close_menu));
                    toolbar.setNavigationIcon(R.drawable.ic_nav_menu);
                    toolbar.setNavigationOnClickListener(new LandingClickListener(landingActivity, 1));
                    landingActivity.setSettingsVisible(false);
                } else {
                    // False shows the header actions again only for subscribed users. Settings
                    // visibility is not restored here, and the title comes from
                    // updateToolbarTitle.
                    if (landingActivity.isSubscribed()) {
                        headerActions.setVisibility(View.VISIBLE);
                    }
                    landingActivity.updateToolbarTitle(landingActivity.getBinding(), landingActivity.getCurrentScreenId());
                    toolbar.setNavigationContentDescription(landingActivity.getString(R.string.open_menu));
                    toolbar.setNavigationIcon(R.drawable.ic_back);
                    toolbar.setNavigationOnClickListener(new LandingClickListener(landingActivity, 2));
                }
                return unitValue;
            default:
                // The result is unused, but unboxing throws on null before anything is saved.
                bool.booleanValue();
                int defaultState = LandingActivity.INITIAL_STATE;
                landingActivity.getDataPref().putValue(bool, "pref_key_notification");
        }
        return unitValue;
    }
}
