package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import app.crop.ContextListener;
import app.crop.ActivityResultContractRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dialog.LoadingDialog;

import app.remoteconfig.AnalyticsLogger;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.translate.RecentLanguageStore;

import app.database.util.LanguageCallback;
import app.database.util.ActionDispatcher;

import app.network.InternetDialogHelper;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import app.ui.binding.TextListToolbarBinding;

import app.translation.ui.FileImportClickListener;
import screens.FileTranslatorActivityInjector;
import app.translation.ui.FileTranslatorCollectCoroutine;
import app.translation.ui.FileTranslatorObserveCoroutine;
import app.translation.ui.FileTranslatorStateCoroutine;
import app.translation.ui.FileTranslatorObserver;
import app.translation.ui.FileTranslatorProvider;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import adhelper.AppsBackHelper;

import app.diff.ItemDiffCallback;

import app.binding.ViewFactory;

import app.filehistory.FileHistoryViewModel;

import app.dictionary.dao.WrapperLambda;

import androidx.activity.result.ActivityResultLauncher;

import app.translation.ui.FileTranslatorCallback;

import app.translate.helper.AppUtils;

import app.adapters.ImageListAdapter;

import app.ads.AdActivity;

import dagger.Lazy;

import app.pdf.pages.PageLoadResultEmitter;
import app.pdf.pages.PdfViewModel;
import app.pdf.pages.TitleResultEmitter;

import support.LazyDelegate;

import androidx.lifecycle.ViewModelLazy;

import files.FileViewModel;

/**
 * Lets the user pick a document or image and shows a loading dialog while PdfViewModel reads it.
 * PDFs are split into page images, and other types go through the text path. Past files are listed
 * below.
 */
public final class FileTranslatorActivity extends AdActivity {
    /** The ViewFactory kind that builds this screen's binding (read there on class initialisation). */
    public static final int ACTIVITY_ID = 14;
    public ActivityResultLauncher documentPicker;
    public ActivityResultLauncher imagePicker;
    public ActivityResultLauncher permissionLauncher;
    public ContentResolver appContentResolver;
    public LoadingDialog pdfTask;
    public boolean isFromPronunciation;
    public static final int defaultTab = 0;
    public boolean injected = false;

    @Override
    public final void setupUi() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (FileTranslatorActivityInjector) generatedComponent();
            AppComponent2 singleton = component.module;
            dataPref = (RecentLanguageStore) singleton.recentLanguageStoreProvider.get();
            connectivityHandler = (InternetDialogHelper) singleton.internetDialogHelperProvider.get();
            firebaseAnalyticsHandler = (AnalyticsLogger) singleton.analyticsLoggerProvider.get();
            firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(singleton.sharedProvider);
            nbAdDelegate = dagger.internal.DoubleCheck.lazy(component.screenProvider);
            CoroutineScope schedulerProvider = (CoroutineScope) singleton.schedulerProvider.get();
            CoroutineDispatcher appDispatcher = (CoroutineDispatcher) singleton.dispatcherProvider.get();
            this.appContentResolver = (ContentResolver) singleton.contentResolverProvider.get();
        }
    }

    public final ViewModelLazy<FileViewModel> fileViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(FileViewModel.class),
            new FileTranslatorProvider(this, 1),
            new FileTranslatorProvider(this, 0),
            new FileTranslatorProvider(this, 2)
    );
    public final ViewModelLazy<PdfViewModel> translationViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PdfViewModel.class),
            new FileTranslatorProvider(this, 4),
            new FileTranslatorProvider(this, 3),
            new FileTranslatorProvider(this, 5)
    );
    public final LazyDelegate binding = new LazyDelegate(new ViewFactory(14, this));
    public ImageListAdapter fileHistoryAdapter;
    public final ViewModelLazy<FileHistoryViewModel> historyViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(FileHistoryViewModel.class),
            new FileTranslatorProvider(this, 7),
            new FileTranslatorProvider(this, 6),
            new FileTranslatorProvider(this, 8)
    );

    public FileTranslatorActivity() {
        addOnContextAvailableListener(new ContextListener(this, 5));
    }

    @Override
    public final void setupContent() {
        // The screen's ad is cleared before the back interstitial is shown.
        clearAd();
        AppsBackHelper.showInterstitial(
                getViewModel(),
                this,
                new ActionDispatcher(19, this),
                "FILE_TRANS_BACK",
                AppUtils.fileBackAd,
                AppUtils.fileBackAdInterval,
                96
        );
    }

    /** The screen's analytics logger: the base activity's firebaseAnalyticsHandler. */
    public final app.remoteconfig.AnalyticsLogger getAnalytics() {
        return getFirebaseAnalyticsHandler();
    }

    @Override
    public final FrameLayout getContainer() {
        Object value = this.binding.getValue();
        return (FrameLayout) ((TextListToolbarBinding) value).adLayout.adFrame;
    }

    /**
     * Works when no dialog exists. pdfTask is always left null, so the next processFile builds a
     * new dialog.
     */
    public final void cancelPdfTask() {
        LoadingDialog loadingDialog = this.pdfTask;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        this.pdfTask = null;
    }

    /**
     * Goes through the interstitial helper under the "FILE" label. The message travels inside the
     * callback.
     */
    public final void showFileError(String str) {
        AppsBackHelper.showInterstitial(
                getViewModel(),
                this,
                new FileTranslatorCallback(this, 14, str),
                "FILE",
                AppUtils.fileAd,
                AppUtils.fileAdInterval,
                96
        );
    }

    /**
     * A null uri logs "FILE_NOT_SELECTED" and shows the toast without opening a dialog. Any
     * failure in the steps below dismisses the dialog and shows the generic toast. Only the null
     * case logs a reason.
     */
    public final void processFile(Uri uri) {
        ContentResolver contentResolver;
        try {
            if (uri == null) {
                showFileErrorMessage("FILE_NOT_SELECTED");
                return;
            }
            // An existing dialog is reused, so repeated picks do not stack dialogs.
            LoadingDialog loadingDialog = this.pdfTask;
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, 1);
            }
            this.pdfTask = loadingDialog;
            LoadingDialog loadingDialog2 = this.pdfTask;
            if (loadingDialog2 != null) {
                loadingDialog2.show();
            }
            AppUtils.setKeepScreenOn(this, true);
            contentResolver = this.appContentResolver;
            // appContentResolver is set only in setupUi. When it is missing, the throw is caught
            // just below.
            if (contentResolver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContentResolver");
                throw null;
            }
        } catch (Exception e) {
            cancelPdfTask();
            showFileErrorMessage("");
            return;
        }
        // keeping the read grant is optional; failures are ignored
        try {
            // 3 combines the read (1) and write (2) grant flags. The call throws when the provider
            // offers no persistable grant, so it is tried on its own and the file is still
            // processed.
            contentResolver.takePersistableUriPermission(uri, 3);
        } catch (Exception ignored) {
        }
        boolean isPdf;
        try {
            ContentResolver contentResolver2 = this.appContentResolver;
            if (contentResolver2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContentResolver");
                throw null;
            }
            // Only the exact type "application/pdf" takes the PDF path. A null or any other type
            // goes to the text path.
            isPdf = Intrinsics.areEqual(contentResolver2.getType(uri), "application/pdf");
        } catch (Exception e) {
            cancelPdfTask();
            showFileErrorMessage("");
            return;
        }
        ViewModelLazy viewModelDelegate = this.translationViewModel;
        try {
            if (isPdf) {
                getFirebaseAnalyticsHandler().logMessage("PDF_IMAGES_FETCHING");
                LoadingDialog loadingDialog3 = this.pdfTask;
                if (loadingDialog3 != null) {
                    String string = getString(R.string.msg_extracting_image_from_pdf);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Only the PDF path changes the dialog message. The text path keeps the
                    // default one.
                    loadingDialog3.update(string);
                }
                PdfViewModel pdfViewModel = (PdfViewModel) viewModelDelegate.getValue();
                // This only starts the work. Nothing in this method dismisses the dialog on
                // success.
                CoroutineLauncher.launch(b0_2.i(pdfViewModel), null, null, new PageLoadResultEmitter(pdfViewModel, uri, null), 3);
            } else {
                getFirebaseAnalyticsHandler().logMessage("FILE_TEXT_FETCHING");
                PdfViewModel pdfViewModel2 = (PdfViewModel) viewModelDelegate.getValue();
                CoroutineLauncher.launch(b0_2.i(pdfViewModel2), null, null, new TitleResultEmitter(pdfViewModel2, uri, null), 3);
            }
        } catch (Exception e) {
            cancelPdfTask();
            showFileErrorMessage("");
        }
    }

    /**
     * An empty string logs nothing. Every cause shows the same toast.
     */
    public final void showFileErrorMessage(String str) {
        if (str.length() > 0) {
            getFirebaseAnalyticsHandler().logMessage(str);
        }
        String string = getString(R.string.msg_file_not_supported);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.showToast(this, string);
    }

    /** showFileErrorMessage under the names the text-import and PDF-pages steps call. */
    public final void showError(String str) {
        showFileErrorMessage(str);
    }

    public final void handleFailure(String str) {
        showFileErrorMessage(str);
    }

    /** The screen's ad is released before the back interstitial, as setupContent does. */
    public final void clearState() {
        releaseAd();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        screenName = "FILE_TRANS";
        super.onCreate(bundle);
        LazyDelegate callback = binding;
        setContentView(((TextListToolbarBinding) callback.getValue()).root);
        // registerForActivityResult has to be called before the activity is started, which is why
        // it happens in onCreate. Both pickers use the same contract and differ only in their
        // observer.
        this.documentPicker = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContractRequest(7), new FileTranslatorCallback(this, 0));
        this.imagePicker = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContractRequest(7), new FileTranslatorCallback(this, 1));
        this.permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContractRequest(3), new FileTranslatorCallback(this, 2));
        Intent intent = getIntent();
        // A missing intent or extra counts as false.
        this.isFromPronunciation = intent != null && intent.getBooleanExtra("ARG_IS_FROM_PRONUNCIATION", false);
        AdActivity.requestAdWithDefaults(this, AppUtils.fileTranslatorNativeAd, "FILE_TRANS", false, 12);
        // These collectors are started once per activity creation and are tied to its lifecycle.
        CoroutineLauncher.launch(b0_2.g(this), null, null, new FileTranslatorCollectCoroutine(this, null), 3);
        CoroutineLauncher.launch(b0_2.g(this), null, null, new FileTranslatorObserveCoroutine(this, null), 3);
        CoroutineLauncher.launch(b0_2.g(this), null, null, new FileTranslatorStateCoroutine(this, null), 3);
        TextListToolbarBinding binding = (TextListToolbarBinding) callback.getValue();
        binding.toolbar.setNavigationOnClickListener(new FileImportClickListener(this, 0));
        binding.primaryAction.setOnClickListener(new FileImportClickListener(this, 1));
        binding.secondaryAction.setOnClickListener(new FileImportClickListener(this, 2));
        binding.tertiaryAction.setOnClickListener(new FileImportClickListener(this, 3));
        RecyclerView recyclerView = binding.historyList;
        // Item animations are off for the history list.
        recyclerView.setItemAnimator(null);
        ImageListAdapter imageListAdapter = new ImageListAdapter(new ItemDiffCallback(6));
        imageListAdapter.helper = new LanguageCallback(20, this);
        this.fileHistoryAdapter = imageListAdapter;
        recyclerView.setAdapter(imageListAdapter);
        ImageListAdapter imageListAdapter2 = this.fileHistoryAdapter;
        if (imageListAdapter2 != null) {
            imageListAdapter2.submit(new WrapperLambda(binding, 12, this));
            CoroutineLauncher.launch(b0_2.g(this), null, null, new FileTranslatorObserver(this, null), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fileHistoryAdapter");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissed here so a dialog still showing does not outlive the activity.
        cancelPdfTask();
    }

    /** Closes the screen once a picked result has been handed back to the caller. */
    public final void finishScreen() {
        closeScreen();
    }
}
