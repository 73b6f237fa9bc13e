package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

/**
 * The home screen's app bar (the content of the drawer layout, LandingBindingFactory), its views
 * taken in the order of the factory's lookups (ids ascending). The fields first carry the layout's
 * id names; below them, the names the home screen and its helpers give the same views by their
 * role: the settings panel (settingsMotion, the four toggles with their rows and switches, the
 * speed button and its label), the rows shown per feature, the toolbar, the bottom navigation and
 * the fragment container.
 */
public final class DrawerBinding implements ViewBinding {
    public final MotionLayout rootView;
    public final ConstraintLayout bodyContainer;
    public final ConstraintLayout captureContainer;
    public final ConstraintLayout converstionContainer;
    public final ConstraintLayout dicscoverContainer;
    public final BottomNavigationView discoverViewPager;
    public final ConstraintLayout drawerHeaderContainer;
    public final MaterialDivider icBannerContainer;
    public final MaterialDivider icCameraContainer;
    public final ImageView icFullScreenText;
    public final ImageView icSetting;
    public final ShapeableImageView ivAppLogo;
    public final ShapeableImageView ivAppLogoText;
    public final MaterialDivider ivAdPlaceholder;
    public final MotionLayout landingAppBar;
    public final FragmentContainerView landingFragmentContainer;
    public final MaterialDivider nativeAdContainerRef;
    public final ConstraintLayout navDrawerMainContainer;
    public final MaterialTextView navHeaderTitle;
    public final MaterialDivider navHeaderTitleContainer;
    public final MaterialCardView navHeadreSettingContainer;
    public final ConstraintLayout productRatingContainer;
    public final MaterialTextView rateStatusText;
    public final MaterialDivider scrContainer;
    public final MaterialSwitch swTextView;
    public final MaterialTextView switchCamera;
    public final MaterialSwitch switchFullScreen;
    public final MaterialTextView switchFullScreenText;
    public final MaterialSwitch switchOffline;
    public final MaterialTextView switchOfflineText;
    public final MaterialSwitch switchText;
    public final MaterialTextView switchTextTv;
    public final MaterialToolbar topCaptureTopBar;

    /** The settings panel that opens over the app bar, and its overlay and close views. */
    public final MotionLayout settingsMotion;
    public final View settingsOverlay;
    public final View closeButton;
    public final MaterialCardView settingsCard;
    public final ImageView toggleSettings;
    public final TextView settingsTitle;
    public final TextView playbackSpeedLabel;
    public final ImageView speedButton;
    public final ImageView playbackSpeed;
    public final View autoSpeakRow;
    public final View autoSpeak;
    public final MaterialSwitch autoSpeakSwitch;
    public final View autoSaveRow;
    public final View autoSaveHistory;
    public final MaterialSwitch autoSaveSwitch;
    public final MaterialSwitch autoSaveHistorySwitch;
    public final View autoCopyRow;
    public final View autoCopy;
    public final MaterialSwitch autoCopySwitch;
    public final View autoKeyboardRow;
    public final View autoKeyboardLang;
    public final MaterialSwitch autoKeyboardSwitch;
    public final MaterialSwitch autoKeyboardLangSwitch;
    /** The rows shown for the current feature, and the header and footer around them. */
    public final View translateRow;
    public final View pronounceRow;
    public final View conversationRow;
    public final View webRow;
    public final View chatRow;
    public final View miscRow;
    public final View topRow;
    public final View shortcutRow;
    public final View divider;
    public final View headerView;
    public final View headerActions;
    public final View footerView;
    /** The app bar's own buttons and the drawer items it shows. */
    public final View menuButton;
    public final View crownButton;
    public final View navItem;
    public final View chatContainer;
    public final View chatModes;
    public final View deleteHistory;
    public final View itemRate;
    public final View itemShare;
    public final View itemFeedback;
    public final MaterialToolbar mainToolbar;
    public final MaterialToolbar toolbar;
    public final BottomNavigationView bottomNav;
    public final FragmentContainerView fragmentContainer;

    public DrawerBinding(MotionLayout rootView, ConstraintLayout bodyContainer, ConstraintLayout captureContainer, ConstraintLayout converstionContainer, ConstraintLayout dicscoverContainer, BottomNavigationView discoverViewPager, ConstraintLayout drawerHeaderContainer, MaterialDivider icBannerContainer, MaterialDivider icCameraContainer, ImageView icFullScreenText, ImageView icSetting, ShapeableImageView ivAppLogo, ShapeableImageView ivAppLogoText, MaterialDivider ivAdPlaceholder, MotionLayout landingAppBar, FragmentContainerView landingFragmentContainer, MaterialDivider nativeAdContainerRef, ConstraintLayout navDrawerMainContainer, MaterialTextView navHeaderTitle, MaterialDivider navHeaderTitleContainer, MaterialCardView navHeadreSettingContainer, ConstraintLayout productRatingContainer, MaterialTextView rateStatusText, MaterialDivider scrContainer, MaterialSwitch swTextView, MaterialTextView switchCamera, MaterialSwitch switchFullScreen, MaterialTextView switchFullScreenText, MaterialSwitch switchOffline, MaterialTextView switchOfflineText, MaterialSwitch switchText, MaterialTextView switchTextTv, MaterialToolbar topCaptureTopBar) {
        this.rootView = rootView;
        this.bodyContainer = bodyContainer;
        this.captureContainer = captureContainer;
        this.converstionContainer = converstionContainer;
        this.dicscoverContainer = dicscoverContainer;
        this.discoverViewPager = discoverViewPager;
        this.drawerHeaderContainer = drawerHeaderContainer;
        this.icBannerContainer = icBannerContainer;
        this.icCameraContainer = icCameraContainer;
        this.icFullScreenText = icFullScreenText;
        this.icSetting = icSetting;
        this.ivAppLogo = ivAppLogo;
        this.ivAppLogoText = ivAppLogoText;
        this.ivAdPlaceholder = ivAdPlaceholder;
        this.landingAppBar = landingAppBar;
        this.landingFragmentContainer = landingFragmentContainer;
        this.nativeAdContainerRef = nativeAdContainerRef;
        this.navDrawerMainContainer = navDrawerMainContainer;
        this.navHeaderTitle = navHeaderTitle;
        this.navHeaderTitleContainer = navHeaderTitleContainer;
        this.navHeadreSettingContainer = navHeadreSettingContainer;
        this.productRatingContainer = productRatingContainer;
        this.rateStatusText = rateStatusText;
        this.scrContainer = scrContainer;
        this.swTextView = swTextView;
        this.switchCamera = switchCamera;
        this.switchFullScreen = switchFullScreen;
        this.switchFullScreenText = switchFullScreenText;
        this.switchOffline = switchOffline;
        this.switchOfflineText = switchOfflineText;
        this.switchText = switchText;
        this.switchTextTv = switchTextTv;
        this.topCaptureTopBar = topCaptureTopBar;

        this.settingsMotion = landingAppBar;
        this.settingsOverlay = scrContainer;
        this.closeButton = rateStatusText;
        this.settingsCard = navHeadreSettingContainer;
        this.toggleSettings = icFullScreenText;
        this.settingsTitle = navHeaderTitle;
        this.playbackSpeedLabel = navHeaderTitle;
        this.speedButton = icSetting;
        this.playbackSpeed = icSetting;
        this.autoSpeakRow = switchCamera;
        this.autoSpeak = switchCamera;
        this.autoSpeakSwitch = swTextView;
        this.autoSaveRow = switchFullScreenText;
        this.autoSaveHistory = switchFullScreenText;
        this.autoSaveSwitch = switchFullScreen;
        this.autoSaveHistorySwitch = switchFullScreen;
        this.autoCopyRow = switchOfflineText;
        this.autoCopy = switchOfflineText;
        this.autoCopySwitch = switchOffline;
        this.autoKeyboardRow = switchTextTv;
        this.autoKeyboardLang = switchTextTv;
        this.autoKeyboardSwitch = switchText;
        this.autoKeyboardLangSwitch = switchText;
        this.translateRow = bodyContainer;
        this.pronounceRow = captureContainer;
        this.conversationRow = converstionContainer;
        this.webRow = dicscoverContainer;
        this.chatRow = icBannerContainer;
        this.miscRow = icCameraContainer;
        this.topRow = ivAdPlaceholder;
        this.shortcutRow = nativeAdContainerRef;
        this.divider = navHeaderTitleContainer;
        this.headerView = drawerHeaderContainer;
        this.headerActions = drawerHeaderContainer;
        this.footerView = productRatingContainer;
        this.menuButton = ivAppLogo;
        this.crownButton = ivAppLogo;
        this.navItem = ivAppLogoText;
        this.chatContainer = navDrawerMainContainer;
        this.chatModes = navDrawerMainContainer;
        // The screen sets its click listener on settingsCard and toggleSettings; the click listener
        // matches them as deleteHistory and itemFeedback (the overlay has a listener of its own).
        this.deleteHistory = navHeadreSettingContainer;
        this.itemRate = productRatingContainer;
        this.itemShare = ivAppLogoText;
        this.itemFeedback = icFullScreenText;
        this.mainToolbar = topCaptureTopBar;
        this.toolbar = topCaptureTopBar;
        this.bottomNav = discoverViewPager;
        this.fragmentContainer = landingFragmentContainer;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
