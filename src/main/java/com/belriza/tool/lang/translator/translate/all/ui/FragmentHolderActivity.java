package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import app.binding.ViewFactory;

import app.task2.TaskDispatcher;

import app.crop.ContextListener;
import app.crop.ActivityResultContractRequest;

import checks.NullChecks;

import app.di.AppComponent2;
import app.di.AppComponent;

import app.translate.RecentLanguageStore;

import data.mapping.BundleUtils;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.AppBarFragmentBinding;

import screens.ActivityComponentHolder;
import screens.NavigationClickListener;
import screens.FeatureBackListener;

import app.translate.ui.WebsiteTranslateFragment;
import app.translate.ui.FeatureFragment;
import app.translate.ui.FullScreenFragment;

import app.network.InternetDialogHelper;

import app.remoteconfig.AnalyticsLogger;

import app.interstitial.InterstitialViewModel;

import app.translate.helper.AppUtils;

import dictionary.DictionaryResultFragment;

import dagger.Lazy;

import values.LazyDelegate;
import values.Pair2;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.billing.BaseActivity;

/**
 * Hosts one screen chosen by the int extra ARG_FRAGMENT_TYPE. Types 6, 9, 10, 17 and 18 each put a
 * fragment in fragmentContainer. Any other value leaves the container empty, reports an empty
 * screen name and closes on back.
 */
public final class FragmentHolderActivity extends BaseActivity {
    /** The ViewFactory kind that builds this screen's binding (read there on class initialisation). */
    public static final int ACTIVITY_ID = 15;

    public static final int DEFAULT_FRAGMENT_TYPE = 0;

    public final LazyDelegate viewBindingLazy;
    public final ActivityResultLauncher activityResultLauncher;
    public int fragmentType;
    public boolean isInjected = false;

    public FragmentHolderActivity() {
        addOnContextAvailableListener(new ContextListener(this, 6));

        ViewFactory mkLayoutBinding = new ViewFactory(15, this);
        viewBindingLazy = new LazyDelegate(mkLayoutBinding);
        // 1 matches the fallback used in onCreate and hits the default branch of every switch. An
        // unset type therefore means no fragment and a plain close.
        fragmentType = 1;

        ActivityResultContractRequest launchFullScreenFragmentETA =
                new ActivityResultContractRequest(7);
        // Activity result callers have to be registered before the activity is started, so
        // registration happens here in the constructor rather than in onCreate.
        this.activityResultLauncher = (ActivityResultLauncher) registerForActivityResult(
                launchFullScreenFragmentETA,
                new TaskDispatcher(27, this)
        );
    }

    @Override
    public final void setupUi() {
        // Injection runs once per instance. Later calls return without replacing the dependencies
        // already resolved.
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;

        AppComponent component =
                (AppComponent) (ActivityComponentHolder) generatedComponent();
        AppComponent2 appComponent = component.module;
        this.dataPref = (RecentLanguageStore) appComponent.dataPrefProvider.get();
        this.connectivityHandler = (InternetDialogHelper) appComponent.connectivityHandlerProvider.get();
        this.firebaseAnalyticsHandler = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
        this.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(appComponent.crashlyticsHandlerProvider);
        this.nbAdDelegate = dagger.internal.DoubleCheck.lazy(component.nbAdDelegateProvider);
    }

    // Back navigation: screens with a configured back interstitial show it, the rest simply close.
    @Override
    public final void setupContent() {
        // Type 6 is not listed, so the web translate screen closes on back without an
        // interstitial.
        switch (fragmentType) {
            case 18:
                InterstitialViewModel.showInterstitial$default(
                        getViewModel(),
                        this,
                        new FeatureBackListener(this, 0),
                        "DIC_REC_FAV_BACK",
                        AppUtils.isLongPressEnabled,
                        AppUtils.showRecFavBackAd,
                        96
                );
                break;
            case 17:
                InterstitialViewModel.showInterstitial$default(
                        getViewModel(),
                        this,
                        new FeatureBackListener(this, 1),
                        "FULL_SCREEN_BACK",
                        AppUtils.fullScreenBackInterstitialEnabled,
                        AppUtils.showFullScreenBackAd,
                        96
                );
                break;
            case 10:
                InterstitialViewModel.showInterstitial$default(
                        getViewModel(),
                        this,
                        new FeatureBackListener(this, 2),
                        "HISTORY_BACK",
                        AppUtils.isTapToTranslateEnabled,
                        AppUtils.showHistoryBackAd,
                        96
                );
                break;
            case 9:
                InterstitialViewModel.showInterstitial$default(
                        getViewModel(),
                        this,
                        new FeatureBackListener(this, 3),
                        "DIC_RESULT_BACK",
                        AppUtils.dictionaryResultBackInterstitialEnabled,
                        AppUtils.showDictResultBackAd,
                        96
                );
                break;
            default:
                closeScreen();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int resolvedType;
        Intent intent = getIntent();
        if (intent != null) {
            resolvedType = intent.getIntExtra("ARG_FRAGMENT_TYPE", 1);
        } else {
            resolvedType = 1;
        }
        // fragmentType and screenName are both assigned before super.onCreate. Anything the base
        // class reads during its own onCreate sees the intent's type, not the constructor default
        // of 1.
        this.fragmentType = resolvedType;

        // Screen name reported for the hosted fragment type.
        String resolvedAnalyticsScreen;
        switch (this.fragmentType) {
            case 6:
                resolvedAnalyticsScreen = "WEB_TRANS";
                break;
            case 17:
                resolvedAnalyticsScreen = "FULL";
                break;
            case 10:
                resolvedAnalyticsScreen = "HISTORY";
                break;
            case 9:
                resolvedAnalyticsScreen = "DIC_RESULT";
                break;
            // Type 18 hosts a fragment but has no entry here, so it reports an empty name like
            // unknown types do.
            default:
                resolvedAnalyticsScreen = "";
                break;
        }
        this.screenName = resolvedAnalyticsScreen;

        super.onCreate(savedInstanceState);

        LazyDelegate delegate = this.viewBindingLazy;
        AppBarFragmentBinding appBar = (AppBarFragmentBinding) delegate.getValue();
        setContentView(appBar.root);

        appBar = (AppBarFragmentBinding) delegate.getValue();
        Toolbar toolbar = appBar.toolbar;
        View imageView = appBar.imageTwo;
        View frameLayout = appBar.fragmentContainer;
        NavigationClickListener navigationClickListener = new NavigationClickListener(this, 0);
        toolbar.setNavigationOnClickListener(navigationClickListener);

        int hostedType = this.fragmentType;
        switch (hostedType) {
            case 10: {
                String resolvedHistoryTitle = getString(R.string.history);
                toolbar.setTitle(resolvedHistoryTitle);
                FeatureFragment featureFragment = new FeatureFragment();
                // FeatureType is not the holder's type: type 10 passes 5, while type 18 passes 18.
                Integer featureType = 5;
                Pair2[] pairArray = {new Pair2("FeatureType", featureType)};
                featureFragment.setArguments(BundleUtils.of(pairArray));
                FragmentManager fragmentManager = getSupportFragmentManager();
                NullChecks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                int layout_id = frameLayout.getId();
                AppUtils.replaceFragment(fragmentManager, featureFragment, layout_id, "");
                break;
            }
            case 6: {
                String resolvedWebTransTitle = getString(R.string.web_translation);
                toolbar.setTitle(resolvedWebTransTitle);
                String string = getIntent().getStringExtra("ARG_URL");
                // A missing ARG_URL extra becomes an empty string, so the fragment always receives
                // a non-null URL.
                String resolvedString = string == null ? "" : string;
                WebsiteTranslateFragment websiteTranslateFragment = new WebsiteTranslateFragment();
                websiteTranslateFragment.setArguments(BundleUtils.of(new Pair2("ARG_URL", resolvedString)));
                FragmentManager fragmentManager = getSupportFragmentManager();
                NullChecks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                AppUtils.replaceFragment(fragmentManager, websiteTranslateFragment, frameLayout.getId(), "");
                // Only this type shows imageTwo and gives it a click handler. The other types
                // leave it as inflated.
                imageView.setVisibility(View.VISIBLE);
                NavigationClickListener navigationClickListener2 = new NavigationClickListener(this, 1);
                imageView.setOnClickListener(navigationClickListener2);
                break;
            }
            case 9: {
                String resolvedDicResultTitle = getString(R.string.dictionary_result);
                toolbar.setTitle(resolvedDicResultTitle);
                FragmentManager fragmentManager = getSupportFragmentManager();
                NullChecks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                Intent intent2 = getIntent();
                // A null intent and a missing ARG_ID both yield -1, and the fragment receives that
                // as its id.
                long argId = intent2 != null ? intent2.getLongExtra("ARG_ID", -1L) : -1L;
                DictionaryResultFragment dictionaryResultFragment = new DictionaryResultFragment();
                Long boxedId = argId;
                Pair2[] pairArray = {new Pair2("ARG_ID", boxedId)};
                dictionaryResultFragment.setArguments(BundleUtils.of(pairArray));
                int layout_id = frameLayout.getId();
                AppUtils.replaceFragment(fragmentManager, dictionaryResultFragment, layout_id, "");
                break;
            }
            case 17: {
                // The full-screen type clears the toolbar title instead of setting one.
                String resolvedFullScreenTitle = "";
                toolbar.setTitle(resolvedFullScreenTitle);
                FragmentManager fragmentManager = getSupportFragmentManager();
                NullChecks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                FullScreenFragment fullScreenFragment = new FullScreenFragment();
                Intent intent2 = getIntent();
                // The whole extras bundle is forwarded, ARG_FRAGMENT_TYPE included. It is not null
                // here, because type 17 could only have been read from these extras.
                Bundle extras = intent2.getExtras();
                fullScreenFragment.setArguments(extras);
                AppUtils.replaceFragment(fragmentManager, fullScreenFragment, frameLayout.getId(), "");
                break;
            }
            case 18: {
                String resolvedFavoritesTitle = getString(R.string.dictionary);
                toolbar.setTitle(resolvedFavoritesTitle);
                FeatureFragment featureFragment = new FeatureFragment();
                Integer featureType = 18;
                Pair2[] pairArray = {new Pair2("FeatureType", featureType)};
                featureFragment.setArguments(BundleUtils.of(pairArray));
                FragmentManager fragmentManager = getSupportFragmentManager();
                NullChecks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                int layout_id = frameLayout.getId();
                AppUtils.replaceFragment(fragmentManager, featureFragment, layout_id, "");
                break;
            }
            // Unknown types get no fragment and keep the toolbar's inflated title.
            default:
                break;
        }
    }
}
