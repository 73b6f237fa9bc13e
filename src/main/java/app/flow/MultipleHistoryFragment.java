package app.flow;

import app.adapters.LanguageRowAdapter;
import app.dictionary.dao.WrapperLambda;
import a5.ActionDispatcher;
import app.translate.FabController;
import app.translate.click.ViewClickDispatcher;
import app.translation.ui.FabScrollListener;
import app.ui.binding.PreviewPanelBinding;
import app.ui.binding.SingleViewBinding;

import concurrency.CoroutineLauncher;

import app.provider.ProviderFactory;

import app.factory.ViewModelStoreFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import data.multiplehistory.MultipleHistoryEntity;
import data.multiplehistory.MultipleHistoryViewModel;

import dictionary.ViewModelStoreProvider;

/**
 * Lists multiple-history pages. Rows hold two flags that the speak callbacks toggle.
 */
public final class MultipleHistoryFragment extends HiltMultipleHistoryFragment {
    public LanguageRowAdapter adapter;
    public PreviewPanelBinding binding;
    // The load-state listener of the current view, removed with the view.
    public WrapperLambda stateListener;
    public final D.l_2 mainViewModel;
    public long lastUpdated;
    public final D.l_2 historyViewModel;

    /**
     * mainViewModel is built for FabController from suppliers 0 to 2. historyViewModel is built
     * from supplier 3, which yields this fragment.
     */
    public MultipleHistoryFragment() {
        kotlin.reflect.KClass viewModelClass = G9.r_2.a(FabController.class);
        MultipleHistoryFactory storeOwner = new MultipleHistoryFactory(this, 0);
        MultipleHistoryFactory extrasOwner = new MultipleHistoryFactory(this, 1);
        MultipleHistoryFactory factoryOwner = new MultipleHistoryFactory(this, 2);
        // The constructor takes store, factory, extras in that order, so factoryOwner goes before
        // extrasOwner.
        this.mainViewModel = new D.l_2(viewModelClass, storeOwner, factoryOwner, extrasOwner);
        MultipleHistoryFactory ownerOwner = new MultipleHistoryFactory(this, 3);
        // The store, extras and factory of the history view model all come from this single
        // ownerLazy.
        kotlin.Lazy ownerLazy = O4.B3_2.a(new ProviderFactory(23, ownerOwner));
        kotlin.reflect.KClass historyClass = G9.r_2.a(MultipleHistoryViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy, 4);
        ViewModelStoreProvider extrasProvider = new ViewModelStoreProvider(ownerLazy, 5);
        ViewModelStoreFactory factoryProvider = new ViewModelStoreFactory(this, 11, ownerLazy);
        this.historyViewModel = new D.l_2(historyClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        G9.j.e(layoutInflater, "inflater");
        PreviewPanelBinding infla = PreviewPanelBinding.inflateWithParent(layoutInflater, viewGroup);
        this.binding = infla;
        ConstraintLayout root = (ConstraintLayout) infla.root;
        G9.j.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        requireAdapter().removeLoadStateListener(this.stateListener);
        // The binding is cleared together with the view. getContainer and J must only run while a
        // view exists.
        this.binding = null;
    }

    /**
     * Returns the adapter assigned by inject(). While it is still null, this method never returns
     * normally.
     */
    public final LanguageRowAdapter requireAdapter() {
        LanguageRowAdapter langRowAdapter = this.adapter;
        if (langRowAdapter != null) {
            return langRowAdapter;
        }
        G9.j.j("multipleHistoryAdapter");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        G9.j.e(view, "view");
        super.onViewCreated(view, bundle);
        getFirebaseAnalyticsHandler().trackScreen("MultipleHistoryFragment", "Multiple History");

        PreviewPanelBinding panelBinding = this.binding;
        G9.j.b(panelBinding);

        RecyclerView recyclerView = (RecyclerView) panelBinding.footerText;
        // With no item animator, the per-row updates from the speak callbacks show without
        // animation.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new FabScrollListener(this, 5, panelBinding));

        ((ExtendedFloatingActionButton) panelBinding.secondImage).setOnClickListener(new ViewClickDispatcher(19, this));

        LanguageRowAdapter adapter = requireAdapter();
        // helper and dataRef are set before setAdapter, so rows bound first already have them.
        adapter.helper = new ActionDispatcher(15, this);
        adapter.dataRef = new MultipleHistoryItemListener(this);

        recyclerView.setAdapter(requireAdapter());
        this.stateListener = new WrapperLambda(panelBinding, 20, this);
        requireAdapter().addStateListener(this.stateListener);

        // Pages are collected last, after the adapter is attached to the RecyclerView.
        CoroutineLauncher.launch(b0_2.g(getViewLifecycleOwner()), null, null, new ViewStateCollector(this, null), 3);
    }

    @Override
    public final FrameLayout getContainer() {
        PreviewPanelBinding panelBinding = this.binding;
        G9.j.b(panelBinding);
        FrameLayout frameLayout = (FrameLayout) ((SingleViewBinding) panelBinding.primaryControl).contentView;
        G9.j.d(frameLayout, "adFrame");
        return frameLayout;
    }

    @Override
    public final void onSpeakStart(int index, boolean isSourceSpeaking) {
        // Only source-speaking events act. The index must not be -1 and must be below
        // requireAdapter().a(). Rows with a null item are skipped.
        if (isSourceSpeaking && index != -1 && index < requireAdapter().a()) {
            MultipleHistoryEntity multipleHistoryModel = (MultipleHistoryEntity) requireAdapter().peek(index);
            if (multipleHistoryModel != null) {
                // Start sets flagOne false and flagTwo true. Stop reverses this, and a language
                // change clears both.
                multipleHistoryModel.flagOne = false;
                multipleHistoryModel.flagTwo = true;
                requireAdapter().e(index);
            }
        }
    }

    @Override
    public final void onSpeakStop(int index, boolean isSourceSpeaking) {
        if (isSourceSpeaking && index != -1 && index < requireAdapter().a()) {
            MultipleHistoryEntity multipleHistoryModel = (MultipleHistoryEntity) requireAdapter().peek(index);
            if (multipleHistoryModel != null) {
                multipleHistoryModel.flagOne = true;
                multipleHistoryModel.flagTwo = false;
                requireAdapter().e(index);
            }
        }
    }

    @Override
    public final void onPlayerStateChanged(int index, boolean isLanguageChanged, boolean isButtonStateChanged) {
        // The gate is isLanguageChanged. isButtonStateChanged is not read.
        if (isLanguageChanged && index != -1 && index < requireAdapter().a()) {
            MultipleHistoryEntity multipleHistoryModel = (MultipleHistoryEntity) requireAdapter().peek(index);
            if (multipleHistoryModel != null) {
                multipleHistoryModel.flagOne = false;
                multipleHistoryModel.flagTwo = false;
                requireAdapter().e(index);
            }
        }
    }
}
