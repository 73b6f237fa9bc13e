package app.translation.ui;

import M4.p4_2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.DrawerBinding;
import app.ui.binding.DrawerNavigationBinding;
import app.keyboard.KeyboardController;
import app.listeners.NotificationPermissionHelper;
import app.di.TranslationViewModelFactory;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

/**
 * Builds one of three results, chosen by kind, each time b() is called. Kind 0 inflates the drawer
 * layout into a DrawerNavigationBinding. Kind 1 asks the keyboard controller to act. Any other
 * value creates and returns a notification permission helper.
 */
public final class LandingBindingFactory implements F9.a_2 {
    public final int kind;
    public final LandingActivity activity;

    /**
     * kind is fixed at construction, so one instance always produces the same kind of result. The
     * activity supplies the layout inflater, the resources and the delegates used below.
     */
    public LandingBindingFactory(LandingActivity landingActivity, int i) {
        this.kind = i;
        this.activity = landingActivity;
    }

    /**
     * Nothing is cached. Kind 0 inflates a new view tree on every call, so two calls give two
     * unrelated bindings.
     */
    @Override
    public final Object b() {
        int i = this.kind;
        LandingActivity landingActivity = this.activity;
        switch (i) {
            case 0: {
                int i2 = LandingActivity.INITIAL_STATE;
                // The layout is inflated with no parent and is not attached, so the root comes
                // back on its own and the caller decides where it goes.
                View inflate = landingActivity.getLayoutInflater().inflate(R.layout.drawer_layout, null, false);
                int i3 = R.id.AppBarLayout;
                // The app bar is looked up in the inflated root. If it is absent, control falls
                // through to the report at the end with i3 still naming R.id.AppBarLayout.
                View viewFindChildViewById = p4_2.a(inflate, R.id.AppBarLayout);
                // The id of the view being looked up is kept so that a missing one can be reported by name.
                missingView:
                {
                    if (viewFindChildViewById != null) {
                        int i4 = R.id.bodyContainer;
                        missingChild:
                        {
                            // Every lookup in this block searches inside the app bar view, not the
                            // whole root. These ids must therefore sit under R.id.AppBarLayout in
                            // the layout.
                            ConstraintLayout constraintLayout = (ConstraintLayout) p4_2.a(viewFindChildViewById, R.id.bodyContainer);
                            if (constraintLayout == null) {
                                break missingChild;
                            }
                            // i4 is set before each lookup. If an assignment is dropped or moved
                            // after its lookup, a failure would name the previous view instead of
                            // the missing one.
                            i4 = R.id.captureContainer;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) p4_2.a(viewFindChildViewById, R.id.captureContainer);
                            if (constraintLayout2 == null) {
                                break missingChild;
                            }
                            i4 = R.id.converstionContainer;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) p4_2.a(viewFindChildViewById, R.id.converstionContainer);
                            if (constraintLayout3 == null) {
                                break missingChild;
                            }
                            i4 = R.id.dicscoverContainer;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) p4_2.a(viewFindChildViewById, R.id.dicscoverContainer);
                            if (constraintLayout4 == null) {
                                break missingChild;
                            }
                            i4 = R.id.discoverViewPager;
                            BottomNavigationView bottomNavigationView = (BottomNavigationView) p4_2.a(viewFindChildViewById, R.id.discoverViewPager);
                            if (bottomNavigationView == null) {
                                break missingChild;
                            }
                            i4 = R.id.drawerHeaderContainer;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) p4_2.a(viewFindChildViewById, R.id.drawerHeaderContainer);
                            if (constraintLayout5 == null) {
                                break missingChild;
                            }
                            i4 = R.id.ic_bannerContainer;
                            MaterialDivider materialDivider = (MaterialDivider) p4_2.a(viewFindChildViewById, R.id.ic_bannerContainer);
                            if (materialDivider == null) {
                                break missingChild;
                            }
                            i4 = R.id.ic_cameraContainer;
                            MaterialDivider materialDivider2 = (MaterialDivider) p4_2.a(viewFindChildViewById, R.id.ic_cameraContainer);
                            if (materialDivider2 == null) {
                                break missingChild;
                            }
                            i4 = R.id.ic_cameraText1;
                            // This view is checked but not kept. Its absence still fails the whole
                            // binding, so it stays required even though DrawerBinding never
                            // receives it.
                            if ((ShapeableImageView) p4_2.a(viewFindChildViewById, R.id.ic_cameraText1) == null) {
                                break missingChild;
                            }
                            i4 = R.id.ic_fullScreenText;
                            ImageView imageView = (ImageView) p4_2.a(viewFindChildViewById, R.id.ic_fullScreenText);
                            if (imageView == null) {
                                break missingChild;
                            }
                            i4 = R.id.ic_setting;
                            ImageView imageView2 = (ImageView) p4_2.a(viewFindChildViewById, R.id.ic_setting);
                            if (imageView2 == null) {
                                break missingChild;
                            }
                            i4 = R.id.ivAppLogo;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) p4_2.a(viewFindChildViewById, R.id.ivAppLogo);
                            if (shapeableImageView == null) {
                                break missingChild;
                            }
                            i4 = R.id.ivAppLogoText;
                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) p4_2.a(viewFindChildViewById, R.id.ivAppLogoText);
                            if (shapeableImageView2 == null) {
                                break missingChild;
                            }
                            i4 = R.id.iv_adPlaceholder;
                            MaterialDivider materialDivider3 = (MaterialDivider) p4_2.a(viewFindChildViewById, R.id.iv_adPlaceholder);
                            if (materialDivider3 == null) {
                                break missingChild;
                            }
                            // The app bar view itself is cast to MotionLayout. If the layout gives
                            // it another type, this throws ClassCastException rather than the
                            // missing-view error.
                            MotionLayout motionLayout = (MotionLayout) viewFindChildViewById;
                            i4 = R.id.landing_fragment_container;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) p4_2.a(viewFindChildViewById, R.id.landing_fragment_container);
                            if (fragmentContainerView == null) {
                                break missingChild;
                            }
                            i4 = R.id.nativeAdContainerRef;
                            MaterialDivider materialDivider4 = (MaterialDivider) p4_2.a(viewFindChildViewById, R.id.nativeAdContainerRef);
                            if (materialDivider4 == null) {
                                break missingChild;
                            }
                            i4 = R.id.navDrawerMainContainer;
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) p4_2.a(viewFindChildViewById, R.id.navDrawerMainContainer);
                            if (constraintLayout6 == null) {
                                break missingChild;
                            }
                            i4 = R.id.nav_header_title;
                            MaterialTextView materialTextView = (MaterialTextView) p4_2.a(viewFindChildViewById, R.id.nav_header_title);
                            if (materialTextView == null) {
                                break missingChild;
                            }
                            i4 = R.id.nav_header_title_container;
                            MaterialDivider materialDivider5 = (MaterialDivider) p4_2.a(viewFindChildViewById, R.id.nav_header_title_container);
                            if (materialDivider5 == null) {
                                break missingChild;
                            }
                            i4 = R.id.nav_headre_setting_container;
                            MaterialCardView materialCardView = (MaterialCardView) p4_2.a(viewFindChildViewById, R.id.nav_headre_setting_container);
                            if (materialCardView == null) {
                                break missingChild;
                            }
                            i4 = R.id.productRatingContainer;
                            ConstraintLayout constraintLayout7 = (ConstraintLayout) p4_2.a(viewFindChildViewById, R.id.productRatingContainer);
                            if (constraintLayout7 == null) {
                                break missingChild;
                            }
                            i4 = R.id.rateStatusText;
                            MaterialTextView materialTextView2 = (MaterialTextView) p4_2.a(viewFindChildViewById, R.id.rateStatusText);
                            if (materialTextView2 == null) {
                                break missingChild;
                            }
                            i4 = R.id.scr_container;
                            MaterialDivider materialDivider6 = (MaterialDivider) p4_2.a(viewFindChildViewById, R.id.scr_container);
                            if (materialDivider6 == null) {
                                break missingChild;
                            }
                            i4 = R.id.sw_textView;
                            MaterialSwitch materialSwitch = (MaterialSwitch) p4_2.a(viewFindChildViewById, R.id.sw_textView);
                            if (materialSwitch == null) {
                                break missingChild;
                            }
                            i4 = R.id.switch_camera;
                            MaterialTextView materialTextView3 = (MaterialTextView) p4_2.a(viewFindChildViewById, R.id.switch_camera);
                            if (materialTextView3 == null) {
                                break missingChild;
                            }
                            i4 = R.id.switch_fullScreen;
                            MaterialSwitch materialSwitch2 = (MaterialSwitch) p4_2.a(viewFindChildViewById, R.id.switch_fullScreen);
                            if (materialSwitch2 == null) {
                                break missingChild;
                            }
                            i4 = R.id.switch_fullScreenText;
                            MaterialTextView materialTextView4 = (MaterialTextView) p4_2.a(viewFindChildViewById, R.id.switch_fullScreenText);
                            if (materialTextView4 == null) {
                                break missingChild;
                            }
                            i4 = R.id.switch_offline;
                            MaterialSwitch materialSwitch3 = (MaterialSwitch) p4_2.a(viewFindChildViewById, R.id.switch_offline);
                            if (materialSwitch3 == null) {
                                break missingChild;
                            }
                            i4 = R.id.switch_offlineText;
                            MaterialTextView materialTextView5 = (MaterialTextView) p4_2.a(viewFindChildViewById, R.id.switch_offlineText);
                            if (materialTextView5 == null) {
                                break missingChild;
                            }
                            i4 = R.id.switch_text;
                            MaterialSwitch materialSwitch4 = (MaterialSwitch) p4_2.a(viewFindChildViewById, R.id.switch_text);
                            if (materialSwitch4 == null) {
                                break missingChild;
                            }
                            i4 = R.id.switch_text_tv;
                            MaterialTextView materialTextView6 = (MaterialTextView) p4_2.a(viewFindChildViewById, R.id.switch_text_tv);
                            if (materialTextView6 == null) {
                                break missingChild;
                            }
                            i4 = R.id.topCaptureTopBar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) p4_2.a(viewFindChildViewById, R.id.topCaptureTopBar);
                            if (materialToolbar == null) {
                                break missingChild;
                            }
                            // tvActionText through tvActionText9 and the three numeric ids below
                            // are all required, and none of them is passed on.
                            i4 = R.id.tvActionText;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.tvActionText) == null) {
                                break missingChild;
                            }
                            i4 = R.id.tvActionText1;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.tvActionText1) == null) {
                                break missingChild;
                            }
                            i4 = R.id.tvActionText2;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.tvActionText2) == null) {
                                break missingChild;
                            }
                            i4 = R.id.tvActionText3;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.tvActionText3) == null) {
                                break missingChild;
                            }
                            i4 = R.id.tvActionText4;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.tvActionText4) == null) {
                                break missingChild;
                            }
                            i4 = R.id.tvActionText6;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.tvActionText6) == null) {
                                break missingChild;
                            }
                            i4 = R.id.tvActionText7;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.tvActionText7) == null) {
                                break missingChild;
                            }
                            i4 = R.id.tvActionText8;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.tvActionText8) == null) {
                                break missingChild;
                            }
                            i4 = R.id.tvActionText9;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.tvActionText9) == null) {
                                break missingChild;
                            }
                            // These ids are looked up and reported the same way as the named ones.
                            // If a number is not a resource id at all, getResourceName throws
                            // Resources.NotFoundException instead of the usual message.
                            i4 = R.id.text_42c;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.text_42c) == null) {
                                break missingChild;
                            }
                            i4 = R.id.text_42d;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.text_42d) == null) {
                                break missingChild;
                            }
                            i4 = R.id.text_43e;
                            if ((MaterialTextView) p4_2.a(viewFindChildViewById, R.id.text_43e) == null) {
                                break missingChild;
                            }
                            // Arguments are positional and must follow the DrawerBinding
                            // constructor order. motionLayout appears both first and again after
                            // materialDivider3, and the unkept views above are left out.
                            DrawerBinding drawerBinding = new DrawerBinding(motionLayout, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, bottomNavigationView, constraintLayout5, materialDivider, materialDivider2, imageView, imageView2, shapeableImageView, shapeableImageView2, materialDivider3, motionLayout, fragmentContainerView, materialDivider4, constraintLayout6, materialTextView, materialDivider5, materialCardView, constraintLayout7, materialTextView2, materialDivider6, materialSwitch, materialTextView3, materialSwitch2, materialTextView4, materialSwitch3, materialTextView5, materialSwitch4, materialTextView6, materialToolbar);
                            // The inflated root must be a DrawerLayout. It is cast only after
                            // every app bar child has been found.
                            DrawerLayout drawerLayout = (DrawerLayout) inflate;
                            // The navigation view is searched from the root, not from the app bar.
                            // It is the last required view, so its absence is only reported after
                            // every app bar child has passed.
                            NavigationView navigationView = (NavigationView) p4_2.a(inflate, R.id.navigationView);
                            if (navigationView != null) {
                                // drawerLayout is passed twice, in the first and third positions.
                                return new DrawerNavigationBinding(drawerLayout, drawerBinding, drawerLayout, navigationView);
                            }
                            // Only this failure moves i3 away from R.id.AppBarLayout, so the outer
                            // report names the navigation view.
                            i3 = R.id.navigationView;
                            break missingView;
                        }
                        // Child failures are reported here using i4. For example, a missing
                        // R.id.ic_setting gives a message ending in ":id/ic_setting". The
                        // exception is a NullPointerException even though nothing was
                        // dereferenced.
                        String resourceName = viewFindChildViewById.getResources().getResourceName(i4);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                // Reached when either the app bar or the navigation view is missing; the reported
                // name comes from i3.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                int i8 = LandingActivity.INITIAL_STATE;
                KeyboardController keyboardController = landingActivity.keyboardHeightDelegate;
                // An unset keyboardHeightDelegate ends in the throw below, so this kind must only
                // run after the activity has assigned it.
                if (keyboardController == null) {
                    G9.j.j("keyboardHeightDelegate");
                    throw null;
                }
                // Passes false along with a LandingToolbarUpdater of kind 0. This kind returns
                // r9.l_2.a rather than any object it built.
                keyboardController.showKeyboard(false, new LandingToolbarUpdater(landingActivity, 0));
                return r9.l_2.a;
            }
            // Every kind other than 0 and 1 lands here, including negative values.
            default: {
                TranslationViewModelFactory translationViewModelFactory = landingActivity.notificationPermissionDelegateFactory;
                // notificationPermissionDelegateFactory must be assigned before this kind runs, or
                // the throw below is reached.
                if (translationViewModelFactory == null) {
                    G9.j.j("notificationPermissionDelegateFactory");
                    throw null;
                }
                // The helper is built with this activity and a LandingToolbarUpdater of kind 1.
                // The permission check then runs on it at once, before it is returned.
                NotificationPermissionHelper notificationPermissionHelperCreateTranslationViewModel = translationViewModelFactory.createTranslationViewModel(landingActivity, new LandingToolbarUpdater(landingActivity, 1));
                NotificationPermissionHelper.checkAndRequestNotificationPermission(notificationPermissionHelperCreateTranslationViewModel, 1);
                // The caller receives the same helper that was just checked, not a new one.
                return notificationPermissionHelperCreateTranslationViewModel;
            }
        }
    }
}
