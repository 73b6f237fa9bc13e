package app.flow;

import app.adapters.LanguageRowAdapter;
import app.dictionary.dao.WrapperLambda;
import a5.ActionDispatcher;
import app.history.HistoryItem;
import app.history.HistoryListViewModel;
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

import dictionary.ViewModelStoreProvider;

/**
 * Lists single-history items. Each HistoryItem has an expanded pair and a collapsed pair of flags.
 */
public final class SingleHistoryFragment extends HiltSingleHistoryFragment {
    public LanguageRowAdapter adapter;
    public PreviewPanelBinding binding;
    // The load-state listener of the current view, removed with the view.
    public WrapperLambda stateListener;
    public final D.l_2 mainViewModel;
    public long lastUpdated;
    public final D.l_2 historyViewModel;

    /**
     * mainViewModel uses suppliers 0 to 2. historyViewModel for HistoryListViewModel is built from
     * supplier 3, which yields this fragment.
     */
    public SingleHistoryFragment() {
        kotlin.reflect.KClass viewModelClass = G9.r_2.a(FabController.class);
        SingleHistoryFactory storeOwner = new SingleHistoryFactory(this, 0);
        SingleHistoryFactory extrasOwner = new SingleHistoryFactory(this, 1);
        SingleHistoryFactory factoryOwner = new SingleHistoryFactory(this, 2);
        // The arguments are store, factory, extras, so factoryOwner precedes extrasOwner.
        this.mainViewModel = new D.l_2(viewModelClass, storeOwner, factoryOwner, extrasOwner);
        SingleHistoryFactory ownerOwner = new SingleHistoryFactory(this, 3);
        // The history view model's store, extras and factory all derive from this one ownerLazy.
        kotlin.Lazy ownerLazy = O4.B3_2.a(new ProviderFactory(24, ownerOwner));
        kotlin.reflect.KClass historyClass = G9.r_2.a(HistoryListViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy, 6);
        ViewModelStoreProvider extrasProvider = new ViewModelStoreProvider(ownerLazy, 7);
        ViewModelStoreFactory factoryProvider = new ViewModelStoreFactory(this, 12, ownerLazy);
        this.historyViewModel = new D.l_2(historyClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        G9.j.e(inflater, "inflater");
        PreviewPanelBinding inflate = PreviewPanelBinding.inflateWithParent(inflater, container);
        this.binding = inflate;
        ConstraintLayout root = (ConstraintLayout) inflate.root;
        G9.j.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        requireAdapter().removeLoadStateListener(this.stateListener);
        // The binding is dropped with the view. Code using it must only run between onCreateView
        // and B().
        this.binding = null;
    }

    /**
     * Returns the adapter set by inject(). When it is null, this method never returns normally.
     */
    public final LanguageRowAdapter requireAdapter() {
        LanguageRowAdapter historyListAdapter = this.adapter;
        if (historyListAdapter != null) {
            return historyListAdapter;
        }
        G9.j.j("mAdapter");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        G9.j.e(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getFirebaseAnalyticsHandler().trackScreen("SingleHistoryFragment", "Single History");

        PreviewPanelBinding panelBinding = this.binding;
        // binding must already have been set by onCreateView when this runs.
        RecyclerView recyclerView = (RecyclerView) panelBinding.footerText;
        // Without an item animator, the row updates from the speak callbacks redraw without
        // animation.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new FabScrollListener(this, 6, panelBinding));

        ((ExtendedFloatingActionButton) panelBinding.secondImage).setOnClickListener(new ViewClickDispatcher(20, this));

        // Only helper is set. Unlike the multiple-history screen, this adapter gets no dataRef
        // handler.
        requireAdapter().helper = new ActionDispatcher(16, this);
        recyclerView.setAdapter(requireAdapter());

        this.stateListener = new WrapperLambda(panelBinding, 21, this);
        requireAdapter().addStateListener(this.stateListener);

        // ViewStateCollector starts last, once the adapter is on the RecyclerView.
        CoroutineLauncher.launch(b0_2.g(getViewLifecycleOwner()), null, null, new ViewStateCollector(this, null), 3);
    }

    @Override
    public final FrameLayout getContainer() {
        PreviewPanelBinding panelBinding = this.binding;
        G9.j.b(panelBinding);
        FrameLayout frameBinding = (FrameLayout) ((SingleViewBinding) panelBinding.primaryControl).contentView;
        G9.j.d(frameBinding, "adFrame");
        return frameBinding;
    }

    @Override
    public final void onSpeakStart(int index, boolean isSourceSpeaking) {
        // Either speaking side acts, unlike the multiple-history screen. The index must be
        // non-negative and below requireAdapter().a().
        if (index != -1 && index < requireAdapter().a()) {
            HistoryItem historyItem = (HistoryItem) requireAdapter().peek(index);
            if (historyItem != null) {
                // Source speaking sets expandedTranslate true and expandedSource false. Otherwise
                // translateCollapsed is set true and sourceCollapsed false.
                if (isSourceSpeaking) {
                    historyItem.expandedTranslate = true;
                    historyItem.expandedSource = false;
                } else {
                    historyItem.translateCollapsed = true;
                    historyItem.sourceCollapsed = false;
                }
                requireAdapter().e(index);
            }
        }
    }

    @Override
    public final void onSpeakStop(int index, boolean isSourceSpeaking) {
        if (index != -1 && index < requireAdapter().a()) {
            HistoryItem historyItem = (HistoryItem) requireAdapter().peek(index);
            if (historyItem != null) {
                // Mirror of onSpeakStart: the same flag pair for each side is set the other way
                // round.
                if (isSourceSpeaking) {
                    historyItem.expandedTranslate = false;
                    historyItem.expandedSource = true;
                } else {
                    historyItem.translateCollapsed = false;
                    historyItem.sourceCollapsed = true;
                }
                requireAdapter().e(index);
            }
        }
    }

    @Override
    public final void onPlayerStateChanged(int index, boolean isLanguageChanged, boolean isButtonStateChanged) {
        // An index of -1 or at or past requireAdapter().a() is ignored.
        if (index == -1 || index >= requireAdapter().a()) {
            return;
        }
        HistoryItem histItem = (HistoryItem) requireAdapter().peek(index);
        if (histItem != null) {
            // A language change clears the expanded pair. Any other change clears the collapsed
            // pair. isButtonStateChanged is not read.
            if (isLanguageChanged) {
                histItem.expandedTranslate = false;
                histItem.expandedSource = false;
            } else {
                histItem.translateCollapsed = false;
                histItem.sourceCollapsed = false;
            }
            requireAdapter().e(index);
        }
    }
}
