package com.belriza.tool.lang.translator.translate.all.ui.fragments.camera;

import com.belriza.tool.lang.translator.translate.all.R;

import app.binding.ViewFactory;

import app.gallery2.CameraViewModel;

import D.l_2;

import app.crop.ContextListener;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.translate.RecentLanguageStore;

import app.network.InternetDialogHelper;

import Q9.D_2;
import kotlinx.coroutines.JobSupport;

import app.remoteconfig.AnalyticsLogger;

import app.ui.binding.ViewPagerGalleryBinding;

import app.translation.ui.PageIndicatorUpdater;

import G9.Reflection;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.camera.ActivityValueLambda;
import camera.CameraMarker;
import app.camera.EnableViewsCoroutine;
import app.camera.GalleryActionListener;
import app.camera.GalleryAdapter;
import app.camera.ObserveLifecycleCoroutine;

import app.diff.ItemDiffCallback;

import java.util.ArrayList;
import java.util.List;

import p9.a_2;

import r9.i_2;

import s9.q_2;

import app.billing.BaseActivity;

import app.mediastore.DisplayCutoutInsetsListener;

import app.translate.click.ViewClickDispatcher;

/**
 * Full-screen pager over gallery items, with five action buttons and a back button. It has no ad
 * frame.
 */
public final class CameraGalleryActivity extends BaseActivity {
    /** The ViewFactory kind that builds this screen's binding (read there on class initialisation). */
    public static final int ACTIVITY_ID = 28;
    public dagger.Lazy shareHandler;
    /**
     * Stays true after the first setupUi call, so injection runs once per instance.
     */
    public boolean injected = false;
    public final i_2 binding;
    public final l_2 viewModel;
    public List pageItems = q_2.X;
    public final JobSupport coroutineScope = D_2.a();
    /** Enables the action buttons while there are pages (GalleryUpdateCoroutine). */
    public final app.camera.GalleryButtonsSwitch pagesCallback = new app.camera.GalleryButtonsSwitch(this);

    public CameraGalleryActivity() {
        addOnContextAvailableListener(new ContextListener(this, 19));
        this.binding = new i_2(new ViewFactory(28, this));
        this.viewModel = new l_2(Reflection.a(CameraViewModel.class), new ActivityValueLambda(this, 1), new ActivityValueLambda(this, 0), new ActivityValueLambda(this, 2));
    }

    @Override
    public final void setupUi() {
        if (!this.injected) {
            this.injected = true;
            CameraMarker callbackMarker = (CameraMarker) generatedComponent();
            AppComponent activityComponent = (AppComponent) callbackMarker;
            AppComponent2 appComponent2 = activityComponent.module;
            this.dataPref = (RecentLanguageStore) appComponent2.recentLanguageStoreProvider.get();
            this.connectivityHandler = (InternetDialogHelper) appComponent2.internetDialogHelperProvider.get();
            this.firebaseAnalyticsHandler = (AnalyticsLogger) appComponent2.analyticsLoggerProvider.get();
            this.firebaseCrashlyticsHandler = a_2.a(appComponent2.errorReporterProvider);
            this.nbAdDelegate = a_2.a(activityComponent.dataPrefProvider);
            this.shareHandler = a_2.a(appComponent2.presenterProvider);
        }
    }

    @Override
    public final void setupContent() {
        // Back closes the screen directly, with no interstitial step as the web screens have.
        closeScreen();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate, so the base class already sees it during creation.
        this.screenName = "CAMERA_GALLERY";
        super.onCreate(bundle);
        ViewPagerGalleryBinding bindingActivityPagerGalleryBinding = (ViewPagerGalleryBinding) this.binding.getValue();
        setContentView(bindingActivityPagerGalleryBinding.rootView);
        ViewPagerGalleryBinding binding2 = (ViewPagerGalleryBinding) this.binding.getValue();
        Intent intent = getIntent();
        // A missing intent or a missing extra both count as false, and the third button then keeps
        // its layout image and description.
        if (intent != null && intent.getBooleanExtra("ARG_IS_FROM_PRONUNCIATION", false)) {
            ViewPagerGalleryBinding bindingActivityPagerGalleryBinding2 = binding2;
            bindingActivityPagerGalleryBinding2.thirdActionButton.setImageResource(R.drawable.ic_settings);
            bindingActivityPagerGalleryBinding2.thirdActionButton.setContentDescription(getString(R.string.pronounce));
        }
        D_2.u(b0_2.g(this), null, null, new EnableViewsCoroutine(binding2, this, null), 3);
        GalleryAdapter galleryAdapter = new GalleryAdapter(new ItemDiffCallback(3));
        ViewPager2 viewPager2 = binding2.viewPager;
        viewPager2.registerOnPageChangeCallback(new PageIndicatorUpdater(this, binding2, 1));
        // ViewPager2 keeps one page on each side of the current page laid out.
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setAdapter(galleryAdapter);
        binding2.firstActionButton.setOnClickListener(new GalleryActionListener(this, binding2, 0));
        binding2.secondActionButton.setOnClickListener(new GalleryActionListener(this, binding2, 1));
        binding2.thirdActionButton.setOnClickListener(new GalleryActionListener(this, binding2, 2));
        // DisplayCutout exists only from API 28, so older devices skip all cutout padding.
        if (Build.VERSION.SDK_INT >= 28) {
            ConstraintLayout constraintLayout = binding2.contentLayout;
            WindowInsets rootWindowInsets = constraintLayout.getRootWindowInsets();
            // Root insets are null while the view is not yet attached, which is usual during
            // onCreate. The listener below then applies the padding once insets arrive.
            if (rootWindowInsets != null) {
                DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    // Padding by the safe insets keeps the content clear of the cutout on every
                    // side.
                    constraintLayout.setPadding(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom());
                }
            }
            constraintLayout.setOnApplyWindowInsetsListener(new DisplayCutoutInsetsListener(constraintLayout));
        }
        binding2.backButton.setOnClickListener(new ViewClickDispatcher(14, this));
        binding2.fourthActionButton.setOnClickListener(new GalleryActionListener(this, binding2, 3));
        binding2.fifthActionButton.setOnClickListener(new GalleryActionListener(this, binding2, 4));
        // Observation starts last, after the adapter and all click listeners are set up.
        D_2.u(b0_2.g(this), null, null, new ObserveLifecycleCoroutine(this, binding2, galleryAdapter, null), 3);
    }

    public final AnalyticsLogger analytics() {
        return getFirebaseAnalyticsHandler();
    }

    /** Closes the screen, logged as a back press or as a plain back ("_SCREEN_BACK"). */
    public final void finishScreen(boolean isBackPress) {
        handleBackPress(isBackPress);
    }
}
