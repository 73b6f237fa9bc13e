package com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.lifecycle.ViewModelLazy;

import app.crop.AlertDialogBuilder;
import app.crop.ContextListener;
import app.crop.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.translate.RecentLanguageStore;

import app.lookup.MultiFunction;

import app.network.InternetDialogHelper;

import app.remoteconfig.AnalyticsLogger;

import coroutines.CoroutineLauncher;

import app.solvorio.SolvoRioTable;

import app.keyboard.KeyboardController;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.PreviewPanelBinding;
import app.ui.binding.PlainRowBinding;
import app.ui.binding.SolvoRioBinding;

import app.translation.ui.MenuItemHandler;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.b0_2;

import app.document.DocumentCreator;
import app.document.DocumentStateCollector;
import app.document.VoiceWriteViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.solvorio.PdfViewModel;
import app.ui.solvorio.SolvoRioFragment;
import app.ui.solvorio.WbvClickListener;
import app.ui.solvorio.WbvBindingProvider;
import app.ui.solvorio.WbvAccessor;
import app.ui.solvorio.VoiceStateLauncher;
import app.ui.solvorio.VoiceStatusCollector;

import app.adapters.PhraseAdapter;

import androidx.appcompat.app.AlertDialog;

import app.billing.BaseActivity;

import app.translate.helper.AppUtils;

import app.interstitial.InterstitialViewModel;

import a5.ActionDispatcher;

import app.listeners.ActionClickListener;

import app.click.DialogActionListener;

import app.export.pdf.DocumentDialogClickListener;

import compat.AndroidMenuHelper;

import dagger.Lazy;

import delegates.LazyDelegate;

/**
 * Write-by-voice screen. Dependencies are injected once in setupUi, and the UI, coroutines and
 * fragment are wired in onCreate.
 */
public final class SolvoRioActivity extends BaseActivity {
    public static final int STABLE;
    /** The class-initialisation read of the document row click (MultiFunction); always 0. */
    public static final int INIT_FLAG = 0;

    static {
        STABLE = 0;
    }

    /** STABLE under the name the dialogs' click handlers read. */
    public static final int INITIAL_STATE = STABLE;

    public final ViewModelLazy viewModel;
    public final LazyDelegate binding;
    public final LazyDelegate menuItems;
    public final PhraseAdapter adapter;

    public Lazy documentNameDelegate;
    public Lazy documentMenuDelegate;
    public KeyboardController keyboardHeightDelegate;
    public boolean injected = false;

    public SolvoRioActivity() {
        // The listener is registered in the constructor so it is in place before onCreate runs.
        this.addOnContextAvailableListener(new ContextListener(this, 20));

        // Initialize ViewBinding delegate
        this.binding = new LazyDelegate(new WbvBindingProvider(this, 0));
        // Built lazily. onCreate forces it at the very end, after the binding and fragment are set
        // up.
        this.menuItems = new LazyDelegate(new WbvBindingProvider(this, 1));

        // Initialize the ViewModel delegate lazily
        WbvAccessor viewModelProducer = new WbvAccessor(this, 0);
        WbvAccessor ownerProducer = new WbvAccessor(this, 1);
        // VoiceWriteViewModel is not created here. It resolves on the first getViewModel2() call.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VoiceWriteViewModel.class), ownerProducer, viewModelProducer, new WbvAccessor(this, 2));
        
        this.adapter = new PhraseAdapter(this, new MultiFunction(5, this));
    }

    @Override
    public final void setupUi() {
        // The injected flag makes the injection run at most once. The lateinit getters throw if
        // read before this has run.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) (PdfViewModel) this.generatedComponent();
            AppComponent2 module = appComponent.module;
            
            this.dataPref = (RecentLanguageStore) module.dependencyH.get();
            this.connectivityHandler = (InternetDialogHelper) module.dependencyO.get();
            this.firebaseAnalyticsHandler = (AnalyticsLogger) module.dependencyI.get();
            // LazyProvider defers building each dependency until its first get().
            this.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(module.dependencyG);
            this.nbAdDelegate = dagger.internal.DoubleCheck.lazy(appComponent.dataPrefProvider);
            this.documentMenuDelegate = dagger.internal.DoubleCheck.lazy(module.dependencyHU);
            this.documentNameDelegate = dagger.internal.DoubleCheck.lazy(appComponent.shortcutProvider);
            this.keyboardHeightDelegate = (KeyboardController) appComponent.historyDaoProvider.get();
        }
    }

    @Override
    public final void setupContent() {
        DrawerLayout drawerLayout = this.getBinding().drawerLayout;
        // When n() is true, back only logs and calls b() on the drawer. The interstitial path runs
        // only when n() is false.
        if (drawerLayout.isOpen()) {
            this.getFirebaseAnalyticsHandler().logMessage("WBV_DRAWER_CLOSE");
            drawerLayout.close();
        } else {
            InterstitialViewModel iVm = this.getViewModel();
            ActionDispatcher actionDispatcher = new ActionDispatcher(18, this);
            // "WBV_BACK" is the placement tag. ActionDispatcher is the callback handed to the
            // interstitial flow.
            InterstitialViewModel.showInterstitial$default(iVm, this, actionDispatcher, "WBV_BACK", AppUtils.isAutoCopyEnabled, false, 112);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The keyboard is hidden on every pause. This throws if setupUi has not injected the
        // controller yet.
        this.getKeyboardHeightDelegate().hideKeyboard();
    }

    /**
     * An empty path means "create new document". A non-empty path means "rename" and prefills it.
     * Any exception, including a null path, is swallowed and no dialog is shown.
     */
    public final void showDocumentNameDialog(String path, Function1 function) {
        try {
            if (path.length() == 0) this.getFirebaseAnalyticsHandler().logMessage("CREATE_NEW_DOC_DIALOG_SHOW");
            else this.getFirebaseAnalyticsHandler().logMessage("RENAME_DOC_DIALOG_SHOW");

            PreviewPanelBinding dialogBinding = PreviewPanelBinding.inflate(this.getLayoutInflater());
            ShapeableImageView iconImage = (ShapeableImageView) dialogBinding.secondImage;
            MaterialButton confirmButton = (MaterialButton) dialogBinding.primaryControl;
            TextInputEditText inputField = (TextInputEditText) dialogBinding.subtitleText;

            AlertDialogBuilder builder = new AlertDialogBuilder(this, R.style.MaterialAlertDialog_Rounded);
            ConstraintLayout rootView = (ConstraintLayout) dialogBinding.rootView;
            builder.setView(rootView);

            AlertDialog dialog = builder.create();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // Views are configured after show(). They are still the ones displayed, because the
            // binding's root view was handed to the builder before create().
            dialog.show();

            ((ShapeableImageView) iconImage).setImageResource(R.drawable.ic_document);
            iconImage.setContentDescription(this.getString(R.string.document_icon));
            ((TextInputEditText) inputField).setInputType(1);

            if (path.length() == 0) confirmButton.setText(this.getString(R.string.create_document));
            else {
                confirmButton.setText(this.getString(R.string.rename));
                inputField.setText(path);
                // Puts the cursor at the end of the prefilled name.
                inputField.setSelection(inputField.length());
            }

            ((TextInputLayout) dialogBinding.footerText).setHint(this.getString(R.string.enter_document_name));
            // The confirm handler receives the original path, so it can tell create from rename,
            // plus the callback and the dialog to dismiss.
            confirmButton.setOnClickListener(new DocumentDialogClickListener(path, this, dialogBinding, function, dialog));
            ((ShapeableImageView) dialogBinding.firstImage).setOnClickListener(new DialogActionListener(path, this, dialogBinding, dialog, 5));
        } catch (Exception unused_ex) {
        }
    }

    public final SolvoRioBinding getBinding() {
        return (SolvoRioBinding)this.binding.getValue();
    }

    public final KeyboardController getKeyboardHeightDelegate() {
        // Throws UninitializedPropertyAccessException until setupUi has injected the controller.
        KeyboardController pRefs = this.keyboardHeightDelegate;
        if(pRefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardHeightDelegate");
        }
        return pRefs;
    }

    /** The document view model under the name the rename callback (WrapperLambda kind 23) calls. */
    public final VoiceWriteViewModel getVoiceWriteViewModel() {
        return getViewModel2();
    }

    public final VoiceWriteViewModel getViewModel2() {
        return (VoiceWriteViewModel)this.viewModel.getValue();
    }

    public final void createDocument(String path) {
        String string = this.getString(R.string.document_created);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The toast appears before creation is launched, so it shows whatever the outcome.
        AppUtils.showToast(this, string);

        VoiceWriteViewModel viewModel = this.getViewModel2();
        // The null check comes after the toast. A null name still shows the toast, then throws
        // with "documentName".
        Intrinsics.checkNotNullParameter(path, "documentName");
        // launch returns at once, so the document is created after this method has returned.
        CoroutineLauncher.launch$default(b0_2.i(viewModel), null, null, new DocumentCreator(viewModel, path, null), 3);
    }


    /**
     * Any failure while building or showing the popup is swallowed, and no menu appears.
     */
    public final void showDocumentMenu(View view, SolvoRioTable menuItems) {
        try {
            this.getFirebaseAnalyticsHandler().logMessage("WBV_DOC_MENU_CLICK");
            PopupMenu popupMenu = new PopupMenu(this, view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_document, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new MenuItemHandler(this, 4, menuItems));

            // Icons are forced only on API 29 and up. Older versions show the menu without them.
            if (Build.VERSION.SDK_INT >= 29) {
                AndroidMenuHelper.showIcons(popupMenu);
            }
            popupMenu.show();
        } catch (Exception unused_ex) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place when the base class runs.
        this.screenName="WBV";

        super.onCreate(savedInstanceState);
        // The first getBinding() inflates the layout. Later calls return the same binding.
        this.setContentView(this.getBinding().rootView);
        SolvoRioBinding binding = this.getBinding();

        MaterialToolbar toolbar = (MaterialToolbar)binding.toolbarRow.toolbar;
        // An empty title keeps the support action bar from showing any title text.
        toolbar.setTitle("");
        this.setSupportActionBar(toolbar);
        toolbar.setNavigationContentDescription(this.getString(R.string.navigate_back));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new WbvClickListener(this, 2));

        VoiceWriteViewModel ctx = this.getViewModel2();
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(17, binding);
        // Collection of the document state runs in the view model's scope, separate from the
        // activity's own coroutines below.
        CoroutineLauncher.launch$default(b0_2.i(ctx), null, null, new DocumentStateCollector(lambdaDispatcher, ctx, null), 3);
        binding.recyclerView.setAdapter(adapter);

        binding.fab.setOnClickListener(new WbvClickListener(this, 0));
        PlainRowBinding toolbarRow = binding.toolbarRow;
        ((ShapeableImageView) toolbarRow.menuButton).setOnClickListener(new ActionClickListener(this, 7, binding));

        // This one and the next run as two independent coroutines in the activity's scope.
        CoroutineLauncher.launch$default(b0_2.g(this), null, null, new VoiceStateLauncher(binding, this, null), 3);

        CoroutineLauncher.launch$default(b0_2.g(this), null, null, new VoiceStatusCollector(binding, this, null), 3);

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // An empty tag is passed, so the fragment is located by container id, not by tag.
        AppUtils.replaceFragment(fragmentManager, new SolvoRioFragment(), ((FragmentContainerView) toolbarRow.fragmentContainer).getId(), "");
        // Called only to initialize the lazy value now. The result is discarded.
        this.menuItems.getValue();

    }

}
