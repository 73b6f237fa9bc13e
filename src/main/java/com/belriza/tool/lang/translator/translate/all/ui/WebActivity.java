package com.belriza.tool.lang.translator.translate.all.ui;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.crop.ActivityResultContractRequest;
import app.crop.ContextListener;
import app.billing.BaseActivity;
import app.ui.binding.WebBinding;
import app.fennelix.bookmark.FenneLixBookmarkRepository;
import app.database.util.ActionDispatcher;
import click.UrlFocusListener;
import app.translate.click.ViewClickDispatcher;
import app.clipboard.ClipboardHandler;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import app.di.AppComponent2;
import app.di.AppComponent;
import app.binding.ViewFactory;
import app.translate.helper.AppUtils;
import dagger.Lazy;
import app.input.InputHandler;
import internal.Intrinsics;
import app.interstitial.InterstitialViewModel;
import app.apis.LanguageLists;
import lazy.LazyDelegate;
import app.network.InternetDialogHelper;

import app.translate.RecentLanguageStore;
import androidx.activity.result.ActivityResultLauncher;
import app.translation.ui.Marker;
import app.translation.ui.WebActivityResultCallback;
import screens.WebChromeHandler;
import app.translation.ui.WebHistoryUpdater;
import app.translation.ui.WebPageClient;
import app.translation.ui.WebScrollListener;
import strings.StringUtils;
import app.threading.AdManager;
import app.webhistory.FenneLixHistoryRepository;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.b0_2;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;

/**
 * In-app browser. It loads either the given URL or, when opened from a translation, a translate
 * URL that wraps it.
 */
public final class WebActivity extends BaseActivity {
    /** The ViewFactory kind that builds this screen's binding (read there on class initialisation). */
    public static final int ACTIVITY_ID = 21;

    public static final int defaultFlag = 0;
    public Lazy inputHandler;
    public CoroutineDispatcher dispatcherIO;
    public AdManager dispatcherMain;
    public ClipboardHandler downloadHandler;
    /** The clipboard handler (downloadHandler) under the name the click dispatcher reads. */
    public ClipboardHandler clipHandler;
    public boolean isHome;
    public boolean isFromTranslation;
    public FenneLixBookmarkRepository fenneLixBookmarkRepository;
    public FenneLixHistoryRepository fenneLixHistoryRepository;

    public boolean injected = false;

    public final LazyDelegate binding;
    public String url;
    public final ActivityResultLauncher resultLauncher;
    public final ViewClickDispatcher clickListener;

    public WebActivity() {
        addOnContextAvailableListener(new ContextListener(this, 16));
        ViewFactory viewFactory = new ViewFactory(21, this);
        this.binding = new LazyDelegate(viewFactory);
        // Stays empty when the intent carries no extras.
        this.url = "";
        this.resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContractRequest(7), new WebActivityResultCallback(this));
        this.clickListener = new ViewClickDispatcher(5, this);
    }

    // Field injection from the generated components
    @Override
    public final void setupUi() {
        // Injection runs only once per instance.
        if (!this.injected) {
            this.injected = true;
            AppComponent activityComponent = (AppComponent) (Marker) generatedComponent();
            AppComponent2 appComponent = activityComponent.module;
            this.dataPref = (RecentLanguageStore) appComponent.dataPreferencesProvider.get();
            this.connectivityHandler = (InternetDialogHelper) appComponent.internetDialogHelperProvider.get();
            this.firebaseAnalyticsHandler = (app.remoteconfig.AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
            this.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(appComponent.crashlyticsHandlerProvider);
            this.nbAdDelegate = dagger.internal.DoubleCheck.lazy(activityComponent.screenProvider);
            this.inputHandler = dagger.internal.DoubleCheck.lazy(appComponent.inputHandlerProvider);
            this.dispatcherIO = (CoroutineDispatcher) appComponent.dispatcherIOProvider.get();
            this.dispatcherMain = (AdManager) appComponent.adManagerProvider.get();
            this.downloadHandler = (ClipboardHandler) appComponent.clipboardHandlerProvider.get();
            this.clipHandler = this.downloadHandler;
            // The bookmark repository, then the history repository.
            this.fenneLixBookmarkRepository = (FenneLixBookmarkRepository) appComponent.fenneLixBookmarkRepositoryProvider.get();
            this.fenneLixHistoryRepository = (FenneLixHistoryRepository) appComponent.fenneLixHistoryRepositoryProvider.get();
        }
    }

    @Override
    public final void setupContent() {
        // Back press walks WebView history unless on the home page or nothing is behind. Otherwise
        // it shows the "WEB_BACK" interstitial. Any exception also leads to the interstitial, so
        // back still leaves the screen when the WebView fails.
        try {
            if (!this.isHome && getBinding().webView.canGoBack()) {
                getBinding().webView.goBack();
            } else {
                InterstitialViewModel.showInterstitial(getViewModel(), this, new ActionDispatcher(24, this), "WEB_BACK", AppUtils.webBackAdConfig, AppUtils.webBackFallbackConfig, 96);
            }
        } catch (Exception e) {
            InterstitialViewModel.showInterstitial(getViewModel(), this, new ActionDispatcher(24, this), "WEB_BACK", AppUtils.webBackAdConfig, AppUtils.webBackFallbackConfig, 96);
        }
    }

    public final WebBinding getBinding() {
        return (WebBinding) this.binding.getValue();
    }

    /**
     * Builds the translate URL from a format string with three arguments: source code, target code
     * and the encoded page URL. The language positions stored in preferences index
     * getSourceLanguages() and getExtraLanguages(), and a stale position throws. Any throwable is
     * rethrown unchanged without a checked declaration.
     */
    public final String buildTranslateUrl() {
        try {
            updateNavButtons();
            if (StringUtils.startsWith(this.url, "http://", false) || StringUtils.startsWith(this.url, "https://", false)) {
                String hostFromUrl = null;
                try {
                    hostFromUrl = new URL(this.url).getHost();
                } catch (Throwable e) {
                    // Host stays null for a malformed URL
                }
                if (hostFromUrl != null) {
                    LifecycleCoroutineScope lifecycleScope = b0_2.g(this);
                    CoroutineDispatcher dispatcherIO = this.dispatcherIO;
                    if (dispatcherIO != null) {
                        CoroutineLauncher.launch(lifecycleScope, dispatcherIO, null, new WebHistoryUpdater(this, hostFromUrl, null), 2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dispatcherIO");
                        throw null;
                    }
                }
            }
            String string = getString(R.string.appbar_scrolling_view_behavior);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The charset name for URLEncoder comes from a string resource. An unsupported name
            // throws UnsupportedEncodingException, which reaches the caller through sneakyThrow.
            Object[] objArr = {((TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(getDataPref().getWebSourceLanguage())).getTranslateCode(), ((TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(getDataPref().getFenneLixLanguage())).getTranslateCode(), URLEncoder.encode(this.url, getString(R.string.manage_online_services))};
            return String.format(string, Arrays.copyOf(objArr, objArr.length));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void updateNavButtons() {
        WebBinding binding = getBinding();
        // Alpha is 1.0 when that direction is available and 0.3 when not.
        binding.backButton.setAlpha(binding.webView.canGoBack() ? 1.0f : 0.3f);
        binding.forwardButton.setAlpha(binding.webView.canGoForward() ? 1.0f : 0.3f);
    }

    public final void reloadPage() {
        Lazy inputHandler = this.inputHandler;
        if (inputHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputHandler");
            throw null;
        }
        // The URL input is bound to the input handler before the reload.
        InputHandler value = (InputHandler) inputHandler.get();
        MaterialAutoCompleteTextView materialAutoCompleteTextView = getBinding().urlInput;
        value.bindInput(materialAutoCompleteTextView);
        getBinding().webView.reload();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Any Exception during setup ends the screen through finishScreen(false). Errors are not
        // caught.
        try {
            this.screenName = "WEB_VIEW";
            super.onCreate(bundle);
            setContentView(getBinding().root);
            WebBinding binding = getBinding();
            Bundle extras = getIntent().getExtras();
            // Without extras, url stays "", isFromTranslation stays false, and header and footer
            // stay visible.
            if (extras != null) {
                String string = extras.getString("ARG_URL", "");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.url = string;
                boolean z2 = extras.getBoolean("ARG_IS_FROM_TRANSLATION", false);
                this.isFromTranslation = z2;
                if (z2) {
                    MaterialAutoCompleteTextView materialAutoCompleteTextView = getBinding().urlInput;
                    materialAutoCompleteTextView.setText(this.url);
                    // Puts the cursor after the last character of the URL.
                    materialAutoCompleteTextView.setSelection(materialAutoCompleteTextView.length());
                } else {
                    binding.headerPanel.setVisibility(View.GONE);
                    binding.footerPanel.setVisibility(View.GONE);
                }
            }
            binding.swipeRefresh.setOnRefreshListener(new WebActivityResultCallback(this));
            ViewClickDispatcher viewClickDispatcher = this.clickListener;
            binding.homeButton.setOnClickListener(viewClickDispatcher);
            binding.menuButton.setOnClickListener(viewClickDispatcher);
            binding.shareButton.setOnClickListener(viewClickDispatcher);
            binding.backButton.setOnClickListener(viewClickDispatcher);
            binding.forwardButton.setOnClickListener(viewClickDispatcher);
            binding.copyButton.setOnClickListener(viewClickDispatcher);
            binding.speakButton.setOnClickListener(viewClickDispatcher);
            binding.clearButton.setOnClickListener(viewClickDispatcher);
            binding.urlInput.setOnFocusChangeListener(new UrlFocusListener(2, binding));
            WebView webView = binding.webView;
            ViewTreeObserver viewTreeObserver = webView.getViewTreeObserver();
            viewTreeObserver.addOnScrollChangedListener(new WebScrollListener(binding));
            WebSettings settings = webView.getSettings();
            settings.setLoadsImagesAutomatically(true);
            settings.setJavaScriptEnabled(true);
            // 0 is SCROLLBARS_INSIDE_OVERLAY and 1 is LAYER_TYPE_SOFTWARE, so the WebView renders
            // in software.
            webView.setScrollBarStyle(0);
            webView.setLayerType(1, null);
            webView.setWebViewClient(new WebPageClient(binding, this));
            webView.setWebChromeClient(new WebChromeHandler(binding));
            binding.progressBar.setVisibility(View.VISIBLE);
            // buildTranslateUrl can throw; for exceptions the catch below then finishes the
            // screen.
            webView.loadUrl(this.isFromTranslation ? buildTranslateUrl() : this.url);
        } catch (Exception e) {
            finishScreen(false);
        }
    }

    @Override
    public final void onDestroy() {
        // The WebView is destroyed after super.onDestroy, and failures are ignored.
        super.onDestroy();
        try {
            getBinding().webView.destroy();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPause() {
        // Pause and resume are forwarded so the WebView follows the activity lifecycle; failures
        // are ignored.
        super.onPause();
        try {
            getBinding().webView.onPause();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            getBinding().webView.onResume();
        } catch (Exception e) {
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }

    /** Closes the screen, logged as a back press or as a plain back ("_SCREEN_BACK"). */
    public final void finishScreen(boolean isBackPress) {
        handleBackPress(isBackPress);
    }
}
