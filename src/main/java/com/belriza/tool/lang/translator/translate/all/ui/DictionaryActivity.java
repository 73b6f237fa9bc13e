package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import app.crop.ContextListener;

import kotlin.jvm.internal.Intrinsics;

import adhelper.AppsBackHelper;

import app.remoteconfig.AnalyticsLogger;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.translate.RecentLanguageStore;

import app.database.util.ActionDispatcher;

import app.network.InternetDialogHelper;

import app.keyboard.KeyboardController;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.AppBarFragmentBinding;

import screens.DictionaryActivityInjector;
import app.translation.ui.DictionaryMoreClick;
import app.translation.ui.DictionaryKeyboardInit;

import android.os.Bundle;
import android.view.View;

import dictionary.DictionaryFragment;

import app.translate.helper.AppUtils;

import dagger.Lazy;

import support.LazyDelegate;

import app.billing.BaseActivity;

/**
 * Dictionary screen hosting DictionaryFragment, with back handled through the interstitial helper.
 */
public final class DictionaryActivity extends BaseActivity {
    public KeyboardController keyboardHeightDelegate;
    public static final int defaultTab = 0;
    public boolean injected = false;

    @Override
    public final void setupUi() {
        // Resolves keyboardHeightDelegate once, alongside the base dependencies. onPause depends
        // on it.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (DictionaryActivityInjector) generatedComponent();
            AppComponent2 singleton = component.module;
            dataPref = (RecentLanguageStore) singleton.recentLanguageStoreProvider.get();
            connectivityHandler = (InternetDialogHelper) singleton.internetDialogHelperProvider.get();
            firebaseAnalyticsHandler = (AnalyticsLogger) singleton.analyticsLoggerProvider.get();
            firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(singleton.sharedProvider);
            nbAdDelegate = dagger.internal.DoubleCheck.lazy(component.screenProvider);
            keyboardHeightDelegate = (KeyboardController) component.keyboardHeightDelegateProvider.get();
        }
    }

    public final LazyDelegate binding = new LazyDelegate(new DictionaryKeyboardInit(this, 0));
    public final LazyDelegate secondaryLazy = new LazyDelegate(new DictionaryKeyboardInit(this, 1));

    public DictionaryActivity() {
        addOnContextAvailableListener(new ContextListener(this, 2));

    }

    @Override
    public final void setupContent() {
        // Back goes through AppsBackHelper under the "DIC_BACK" label. The ActionDispatcher passed
        // here is the action run for this screen.
        AppsBackHelper.showInterstitial(
                getViewModel(),
                this,
                new ActionDispatcher(18, this),
                "DIC_BACK",
                AppUtils.dictionaryBackInterstitialEnabled,
                AppUtils.dictionaryBackInterstitialCountEnabled,
                96
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        screenName = "DIC";
        super.onCreate(savedInstanceState);
        setContentView(((AppBarFragmentBinding) binding.getValue()).root);
        AppBarFragmentBinding binding = (AppBarFragmentBinding) this.binding.getValue();
        binding.toolbar.setNavigationOnClickListener(new DictionaryMoreClick(this, 0));
        binding.toolbar.setTitle(getString(R.string.lbl_dictionary));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        View fragmentContainer = binding.fragmentContainer;
        // The fragment is added with an empty tag, so it cannot be told apart by tag.
        AppUtils.replaceFragment(supportFragmentManager, new DictionaryFragment(), fragmentContainer.getId(), "");
        View actionButton = binding.actionButton;
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(new DictionaryMoreClick(this, 1));
        // Read only so the lazy value is created now, after the content view and listeners are
        // set. The result is not kept.
        this.secondaryLazy.getValue();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the keyboard on every pause. If setupUi has not run, this throws instead of
        // skipping.
        KeyboardController controller = this.keyboardHeightDelegate;
        if (controller != null) {
            controller.hideKeyboard();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardHeightDelegate");
            throw null;
        }
    }
}
