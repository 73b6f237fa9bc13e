package app.ui2;

import com.belriza.tool.lang.translator.translate.all.R;

import app.translation.ui.LandingResultListener;

import android.content.Intent;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;
import com.belriza.tool.lang.translator.translate.all.ui.FeedbackActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import app.translate.helper.AppUtils;
import app.billing.BillingManager;

import x0.Q_2;
import x0.t0_2;
import androidx.core.view.WindowInsetsCompat;

/** Applies window insets to the navigation view and handles its drawer menu selections. */
public final class DrawerNavigationListener implements x0.q_2, n.j {
  public final NavigationView navigationView;

  /**
   * Keeps the view whose insets and menu selections this listener handles.
   */
  public DrawerNavigationListener(NavigationView nav) {
    this.navigationView = nav;
  }

  /** The drawer's item listener, when the listener hands its selections here. */
  public z5.n_2 listener;

  public DrawerNavigationListener(NavigationView nav, z5.n_2 listener) {
    this.navigationView = nav;
    this.listener = listener;
  }

  /**
   * Copies the insets into p0 in Rect order (left, top, right, bottom), pads the menu and header,
   * then decides whether the view draws.
   */
  @Override
  public WindowInsetsCompat g(View view, WindowInsetsCompat insets) {
    NavigationView navigationView = this.navigationView;
    // Created once on first dispatch and reused on later ones.
    if (NavigationViewInternals.insets(navigationView) == null) {
      NavigationViewInternals.setInsets(navigationView, new Rect());
    }
    NavigationViewInternals.insets(navigationView).set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());

    NavigationMenuPresenter presenter = NavigationViewInternals.presenter(navigationView);
    int top = insets.getSystemWindowInsetTop();
    // Top padding is recomputed only when the top inset changes, so a header change alone leaves
    // the old top padding in place.
    if (NavigationViewInternals.paddingTopDefault(presenter) != top) {
      NavigationViewInternals.setPaddingTopDefault(presenter, top);
      // The top inset is only applied as padding when there is no header.
      boolean padTop =
          NavigationViewInternals.headerLayout(presenter).getChildCount() <= 0 && presenter.isBehindStatusBar();
      if (!padTop) {
        top = 0;
      }
      View view2 = NavigationViewInternals.menuView(presenter);
      view2.setPadding(0, top, 0, view2.getPaddingBottom());
    }
    View view3 = NavigationViewInternals.menuView(presenter);
    // Bottom padding follows every dispatch, while the current top padding is kept.
    view3.setPadding(0, view3.getPaddingTop(), 0, insets.getSystemWindowInsetBottom());
    Q_2.b(NavigationViewInternals.headerLayout(presenter), insets);

    t0_2 impl = new t0_2(insets);
    // The view draws only when these insets differ from p0.f_2.e and o0 is set. Otherwise
    // setWillNotDraw(true) skips onDraw. Both paths post a redraw and return the same impl.c()
    // result.
    if (!impl.j().equals(p0.f_2.e) && NavigationViewInternals.insetForeground(navigationView) != null) {
      navigationView.setWillNotDraw(false);
      navigationView.postInvalidateOnAnimation();
      return impl.c();
    }

    navigationView.setWillNotDraw(true);
    navigationView.postInvalidateOnAnimation();
    return impl.c();
  }

  /**
   * Returns true whenever a listener is set, even for unmatched ids, and false with no listener.
   * The listener must be a LandingResultListener or the cast throws.
   */
  @Override
  public boolean l(MenuBuilder menu, MenuItem item) {
    z5.n_2 listener = this.listener;
    if (listener != null) {
      LandingActivity activity = ((LandingResultListener) listener).activity;
      // The drawer flag is cleared before any destination opens, so each branch runs with the
      // drawer marked closed.
      activity.setDrawerOpened(false);
      DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
      if (drawerLayout.isOpen()) {
        drawerLayout.close();
      }
      // Each matched menu id logs one analytics event, then opens one destination. An unmatched id
      // does nothing.
      int itemId = item.getItemId();
      if (itemId == R.id.nav_remove_ads) {
        // Mask 12 leaves the last two parameters at their defaults.
        BillingManager.showSubscription(
            (BillingManager) activity.subscriptionDelegate.get(), activity, "DRAWER", false, 12);
      } else if (itemId == R.id.nav_settings) {
        activity.getAnalytics().logEvent("DRAWER_SETTING_SCREEN_TRIGGER");
        activity.openSettings();
      } else if (itemId == R.id.nav_history) {
        activity.getAnalytics().logEvent("DRAWER_HISTORY_SCREEN_TRIGGER");
        activity.openHistory();
      } else if (itemId == R.id.nav_web_translation) {
        activity.getAnalytics().logEvent("DRAWER_WEB_TRANS_SCREEN_TRIGGER");
        activity.openWebTranslation("");
      } else if (itemId == R.id.nav_dictionary) {
        activity.getAnalytics().logEvent("DRAWER_DIC_SCREEN_TRIGGER");
        activity.openDictionary();
      } else if (itemId == R.id.nav_phrases) {
        activity.getAnalytics().logEvent("DRAWER_PHRASES_TYPE_SCREEN_TRIGGER");
        activity.openPhrases();
      } else if (itemId == R.id.nav_offline) {
        activity.getAnalytics().logEvent("DRAWER_OFFLINE_LANG_SCREEN_TRIGGER");
        activity.openOfflineLanguages();
      } else if (itemId == R.id.nav_file_translation) {
        activity.getAnalytics().logEvent("DRAWER_FILE_TRANS_SCREEN_TRIGGER");
        activity.openFileTranslator();
      } else if (itemId == R.id.nav_write_by_voice) {
        activity.getAnalytics().logEvent("DRAWER_WBV_SCREEN_TRIGGER");
        activity.openSolvoRio();
      } else if (itemId == R.id.nav_camera) {
        activity.getAnalytics().logEvent("DRAWER_CAM_SCREEN_TRIGGER");
        activity.openCamera();
      } else if (itemId == R.id.nav_rate_us) {
        activity.getAnalytics().logEvent("DRAWER_RATE_CLICK");
        String packageName = activity.getPackageName();
        AppUtils.openPlayStoreApp(activity, packageName);
      } else if (itemId == R.id.nav_feedback) {
        activity.getAnalytics().logEvent("DRAWER_FEEDBACK_CLICK");
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
      } else if (itemId == R.id.nav_share) {
        activity.getAnalytics().logEvent("DRAWER_SHARE_CLICK");
        AppUtils.shareApp(activity);
      } else if (itemId == R.id.nav_privacy_policy) {
        activity.getAnalytics().logEvent("DRAWER_POLICY_CLICK");
        AppUtils.openPrivacyPolicy(activity);
      } else if (itemId == R.id.nav_our_apps) {
        activity.getAnalytics().logEvent("DRAWER_OUR_APPS");
        AppUtils.openUrl(activity, "https://links.example/more-apps");
      }
      return true;
    }
    return false;
  }

  /**
   * Menu changes need no handling here.
   */
  @Override
  public void B(MenuBuilder menu) {
    // no-op
  }

}
