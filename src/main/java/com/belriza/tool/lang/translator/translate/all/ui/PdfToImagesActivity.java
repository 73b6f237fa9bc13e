package com.belriza.tool.lang.translator.translate.all.ui;

import app.binding.ViewFactory;

import androidx.lifecycle.ViewModelLazy;

import app.crop.ContextListener;
import app.crop.ActivityResultContractRequest;

import kotlin.jvm.internal.Reflection;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.network.InternetDialogHelper;

import app.coroutine.CoroutineLauncher;

import app.translation.ui.PdfToImagesCollector;
import app.translation.ui.PdfScanClickListener;
import app.translation.ui.PdfPageNavClickListener;
import app.translation.ui.PageIndicatorUpdater;
import app.translation.ui.PdfToImagesSource;
import app.translation.ui.PdfToImagesLoader;
import app.translation.ui.PdfResultCallback;
import app.translation.ui.PdfComponentProvider;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import dagger.Lazy;

import app.util.LazyDelegate;

import kotlin.collections.EmptyList;

import app.pdf.PagesViewModel;

import app.ocr.CropViewModel;

import app.billing.BaseActivity;

import app.adapters.DictionaryListAdapter;

import app.ui.binding.PdfPageBinding;

import app.mediastore.DisplayCutoutInsetsListener;

import app.remoteconfig.AnalyticsLogger;

import app.translate.RecentLanguageStore;

/**
 * Pages through a PDF rendered as images. It can be opened for viewing only (ARG_IS_FROM_VIEW_PDF)
 * or with scan and page-navigation actions.
 */
public final class PdfToImagesActivity extends BaseActivity {
    /** The ViewFactory kind that builds this screen's binding (read there on class initialisation). */
    public static final int ACTIVITY_ID = 18;
    public static final int INITIAL_STATE;
    public final ViewModelLazy<PagesViewModel> ocrViewModel;
    public final ViewModelLazy pdfViewModel;
    public final ActivityResultLauncher pickFileLauncher;
    public final LazyDelegate binding;
    public Lazy pdfConverter;
    public Lazy imageConverter;
    /** The share and confirm dialogs (ToolDialogs), lazily: the scan button's confirm dialog. */
    public Lazy shareHandler;
    /** The keyboard handler of the go-to-page dialog's input. */
    public Lazy inputHandler;
    public boolean fromPronunciation;
    public List pages;
    public boolean injected = false;

    static {
        INITIAL_STATE = 0;
    }

    public PdfToImagesActivity() {
        addOnContextAvailableListener(new ContextListener(this, 11));
        this.binding = new LazyDelegate(new ViewFactory(18, this));


        PdfToImagesSource ocrOwnerProducer = new PdfToImagesSource(this, 1);
        PdfToImagesSource ocrFactoryProducer = new PdfToImagesSource(this, 0);
        PdfToImagesSource ocrExtrasProducer = new PdfToImagesSource(this, 2);
        // ViewModelLazy creates the view model on first access, using the owner, factory and
        // extras producers in that order.
        this.ocrViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PagesViewModel.class), ocrOwnerProducer, ocrFactoryProducer, ocrExtrasProducer);


        PdfToImagesSource pdfOwnerProducer = new PdfToImagesSource(this, 4);
        PdfToImagesSource pdfFactoryProducer = new PdfToImagesSource(this, 3);
        PdfToImagesSource pdfExtrasProducer = new PdfToImagesSource(this, 5);

        this.pdfViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CropViewModel.class), pdfOwnerProducer, pdfFactoryProducer, pdfExtrasProducer);

        // Starts as an empty list, not null, so code can read pages before any loading finishes.
        this.pages = EmptyList.INSTANCE;
        ActivityResultContractRequest contract = new ActivityResultContractRequest(7);
        PdfResultCallback callback = new PdfResultCallback(0, this);
        // Registered in the constructor because the Activity Result API requires registration
        // before the activity is started.
        ActivityResultLauncher pickerLauncher = (ActivityResultLauncher) registerForActivityResult(contract, callback);

        this.pickFileLauncher = pickerLauncher;
    }

    @Override
    public final void setupUi() {

        // Guard so injection runs only once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AppComponent component = (AppComponent) (PdfComponentProvider) generatedComponent();
        AppComponent2 module = component.module;
        this.dataPref = (RecentLanguageStore) module.recentLanguageStoreProvider.get();
        this.connectivityHandler = (InternetDialogHelper) module.internetDialogHelperProvider.get();
        this.firebaseAnalyticsHandler = (AnalyticsLogger) module.analyticsLoggerProvider.get();
        this.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(module.crashlyticsHandlerProvider);
        this.nbAdDelegate = dagger.internal.DoubleCheck.lazy(component.dataPrefProvider);
        this.pdfConverter = dagger.internal.DoubleCheck.lazy(module.pdfConverterProvider);
        this.imageConverter = dagger.internal.DoubleCheck.lazy(module.imageConverterProvider);
        this.shareHandler = dagger.internal.DoubleCheck.lazy(module.shareHandlerProvider);
        this.inputHandler = dagger.internal.DoubleCheck.lazy(module.inputHandlerProvider);
    }

    @Override
    public final void setupContent() {
        // Back always closes this screen, with no intermediate state to undo.
        closeScreen();
    }

    /** Leaves the screen as back does (handleBackPress). */
    public final void exitScreen(boolean z) {
        handleBackPress(z);
    }

    /** The view-model lazies' producers (PdfToImagesSource): factory, extras and store. */
    public final androidx.lifecycle.ViewModelProvider.Factory getSourceA() {
        return getDefaultViewModelProviderFactory();
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getSourceB() {
        return getDefaultViewModelCreationExtras();
    }

    public final androidx.lifecycle.ViewModelStore getSourceC() {
        return getViewModelStore();
    }

    /** The screen's analytics logger: the base activity's firebaseAnalyticsHandler. */
    public final app.remoteconfig.AnalyticsLogger getAnalyticsLogger() {
        return getFirebaseAnalyticsHandler();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        screenName = "PDF_IMAGES";
        super.onCreate(bundle);
        LazyDelegate binding = this.binding;
        setContentView(((PdfPageBinding) binding.getValue()).rootView);

        Intent intent = getIntent();
        // A missing intent or extra means false.
        this.fromPronunciation = intent != null && intent.getBooleanExtra("ARG_IS_FROM_PRONUNCIATION", false);

        PdfPageBinding state = (PdfPageBinding) binding.getValue();
        DictionaryListAdapter adapter = new DictionaryListAdapter(this);
        ViewPager2 viewPager = state.viewPager;
        View pageNavButton = state.pageNavButton;
        View scanButton = state.scanButton;
        PageIndicatorUpdater listener = new PageIndicatorUpdater(this, state, 0);
        viewPager.registerOnPageChangeCallback(listener);
        // Keeps one page on each side of the current one built.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);

        Intent viewPdfIntent = getIntent();
        // In view-only mode, scan and page navigation are hidden (8 is View.GONE) and get no click
        // listeners.
        if (viewPdfIntent != null && viewPdfIntent.getBooleanExtra("ARG_IS_FROM_VIEW_PDF", false)) {
            scanButton.setVisibility(View.GONE);
            pageNavButton.setVisibility(View.GONE);
        } else {
            scanButton.setOnClickListener(new PdfScanClickListener(this, 0));
            pageNavButton.setOnClickListener(new PdfPageNavClickListener(this, state, 0));
        }

        state.prevPageButton.setOnClickListener(new PdfPageNavClickListener(this, state, 2));
        state.nextPageButton.setOnClickListener(new PdfPageNavClickListener(this, state, 1));
        state.backButton.setOnClickListener(new PdfPageNavClickListener(this, state, 3));

        // DisplayCutout needs API 28. getRootWindowInsets is null before the view is attached, so
        // the initial padding may be skipped. The listener applies cutout padding when insets
        // arrive.
        if (Build.VERSION.SDK_INT >= 28) {
            ConstraintLayout root = state.root;
            WindowInsets rootWindowInsets = root.getRootWindowInsets();
            if (rootWindowInsets != null) {
                DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    root.setPadding(
                            displayCutout.getSafeInsetLeft(),
                            displayCutout.getSafeInsetTop(),
                            displayCutout.getSafeInsetRight(),
                            displayCutout.getSafeInsetBottom());
                }
            }
            root.setOnApplyWindowInsetsListener(new DisplayCutoutInsetsListener(root));
        }

        View pdfButton = state.pdfButton;
        pdfButton.setOnClickListener(new PdfScanClickListener(this, 1));

        // Both jobs use lifecycleScope's default dispatcher and are cancelled with the activity.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PdfToImagesCollector(this, state, adapter, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PdfToImagesLoader(this, null), 3);
    }
}
