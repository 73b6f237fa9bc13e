package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import app.binding.ViewFactory;

import app.crop.ContextListener;
import app.translation.ui.ListenerDispatch;

import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig.AnalyticsLogger;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.translate.RecentLanguageStore;

import helpers.ListHelper;

import app.network.InternetDialogHelper;

import coroutines.CoroutineLauncher;

import app.apis.ApiProvider;

import app.ui.binding.RatingReviewBinding;

import screens.ExitActivityInjector;
import app.translation.ui.ExitRatingListener;
import app.translation.ui.ExitButtonListener;
import app.translation.ui.ExitDelayTask;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FeaturesAdapter;

import app.translate.helper.AppUtils;

import java.util.List;

import app.ads.AdActivity;

import dagger.Lazy;

import support.LazyDelegate;

/**
 * Exit screen with a native ad, a feature list and a rating bar. The result tells the caller
 * whether the user chose to exit.
 */
public final class ExitActivity extends AdActivity {
    /** The ViewFactory kind that builds this screen's binding (read there on class initialisation). */
    public static final int ACTIVITY_ID = 12;
    /**
     * When true, back closes at once with exitConfirmed cleared and no result set.
     */
    public boolean finishRequested;
    /**
     * Set by the first back press. Nothing in this class clears it.
     */
    public boolean backPressedOnce;
    public Lazy mainData;
    public static final int defaultTab = 0;
    public boolean injected = false;

    @Override
    public final void setupUi() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (ExitActivityInjector) generatedComponent();
            AppComponent2 singleton = component.module;
            dataPref = (RecentLanguageStore) singleton.recentLanguageStoreProvider.get();
            connectivityHandler = (InternetDialogHelper) singleton.internetDialogHelperProvider.get();
            firebaseAnalyticsHandler = (AnalyticsLogger) singleton.analyticsLoggerProvider.get();
            firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(singleton.sharedProvider);
            nbAdDelegate = dagger.internal.DoubleCheck.lazy(component.screenProvider);
            dagger.internal.DoubleCheck.lazy(singleton.exitProvider);
            mainData = dagger.internal.DoubleCheck.lazy(singleton.mainDataProvider);
        }
    }

    public final LazyDelegate binding = new LazyDelegate(new ViewFactory(12, this));

    public ExitActivity() {
        addOnContextAvailableListener(new ContextListener(this, 3));
    }

    /** A picked feature (LambdaDispatcher kind 6) leaves through the back handling: back press or not. */
    public final void handleExit(boolean fromBackPress) {
        handleBackPress(fromBackPress);
    }

    @Override
    public final void setupContent() {
        // This path takes priority over the double-press check below.
        if (this.finishRequested) {
            AppUtils.exitConfirmed = false;
            clearAd();
            closeScreen();
            return;
        }
        // the first press only warns; a second press finishes with RESULT_OK
        if (this.backPressedOnce) {
            // Set before closing, so the flag is already true when the screen finishes.
            AppUtils.exitConfirmed = true;
            setResult(-1, null);
            clearAd();
            closeScreen();
        } else {
            this.backPressedOnce = true;
            String string = getString(R.string.msg_back_to_exit);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(this, string);
            // Started only on the first press.
            CoroutineLauncher.launch(b0_2.g(this), null, null, new ExitDelayTask(this, null), 3);
        }
    }

    @Override
    public final FrameLayout getContainer() {
        Object value = this.binding.getValue();
        return (FrameLayout) ((RatingReviewBinding) value).adLayout.adFrame;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        screenName = "EXIT";
        super.onCreate(savedInstanceState);
        LazyDelegate lazyDelegate = binding;
        setContentView(((RatingReviewBinding) lazyDelegate.getValue()).root);
        // Requested after setContentView, so the frame returned by getContainer is already
        // attached.
        requestAd(AppUtils.exitNbAd, "EXIT", false, true);
        RatingReviewBinding binding = (RatingReviewBinding) lazyDelegate.getValue();
        Lazy lazyProvider = mainData;
        // mainData is set only in setupUi. If it has not run, onCreate throws here.
        if (lazyProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainData");
            throw null;
        }
        List featureList = ListHelper.convert((List) ((ApiProvider) lazyProvider.get()).items.getValue());
        FeaturesAdapter featuresAdapter = new FeaturesAdapter(featureList, false, new ListenerDispatch(6, this));
        RecyclerView recyclerView = binding.featureRecycler;
        View ratingSeparator = binding.ratingSeparator;
        RatingBar ratingBar = binding.ratingBar;
        recyclerView.setAdapter(featuresAdapter);
        // Once "pref_key_rating_done" is true, the rating bar and separator stay hidden. The
        // default is false, so they show until then.
        if (getPrefsHelper().getPrefs().getBoolean("pref_key_rating_done", false)) {
            ratingBar.setVisibility(View.GONE);
            ratingSeparator.setVisibility(View.GONE);
        } else {
            ratingSeparator.setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setOnRatingBarChangeListener(new ExitRatingListener(this, binding));
        }
        binding.primaryAction.setOnClickListener(new ExitButtonListener(this, 0));
        binding.secondaryAction.setOnClickListener(new ExitButtonListener(this, 1));
    }

    /** The rating check's preferences holder: this screen, whose getPrefs gives the store's preferences. */
    public final ExitActivity getPrefsHelper() {
        return this;
    }

    public final android.content.SharedPreferences getPrefs() {
        return getDataPref().getPreferences();
    }
}
