package dictionary;

import M4.p4_2;

import O4.B3_2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ImageListAdapter;
import app.dictionary.dao.DictionaryViewModel;
import a5.ActionDispatcher;
import app.translate.FabController;
import app.translation.ui.FabScrollListener;
import app.ui.binding.OptionGroupBinding;
import app.ui.binding.SingleViewBinding;
import com.belriza.tool.lang.translator.translate.all.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.factory.ViewModelStoreFactory;

import h2.J0;

import app.provider.ProviderFactory;

/**
 * Lists recent or favorite dictionary entries, chosen by ARG_FRAGMENT_TYPE, with an empty-list
 * label, a clear button and an ad container.
 */
public final class DictionaryRecentFavFragment extends HiltAppFragment {

    public dagger.Lazy adHelper;
    public long lastUpdateTime;

    public ImageListAdapter dictionaryAdapter;
    public final D.l_2 wordViewModel;
    public OptionGroupBinding binding;
    public final D.l_2 favoriteViewModel;

    /**
     * favoriteViewModel draws its providers from the kind-3 getter, which returns this fragment;
     * wordViewModel draws them from O() through kinds 0 to 2.
     */
    public DictionaryRecentFavFragment() {
        ViewModelGetter fragment = new ViewModelGetter(3, this);
        kotlin.Lazy viewModelLazy = B3_2.a(new ProviderFactory(22, fragment));
        kotlin.reflect.KClass viewModelClass = G9.r_2.a(DictionaryViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(viewModelLazy, 2);
        ViewModelStoreProvider extrasProducer2 = new ViewModelStoreProvider(viewModelLazy, 3);
        ViewModelStoreFactory fragment2 = new ViewModelStoreFactory(this, 10, viewModelLazy);
        this.favoriteViewModel = new D.l_2(viewModelClass, storeProducer, fragment2, extrasProducer2);

        kotlin.reflect.KClass viewModelClass2 = G9.r_2.a(FabController.class);
        ViewModelGetter storeProducer2 = new ViewModelGetter(0, this);
        ViewModelGetter fragment3 = new ViewModelGetter(1, this);
        ViewModelGetter extrasProducer3 = new ViewModelGetter(2, this);
        this.wordViewModel = new D.l_2(viewModelClass2, storeProducer2, extrasProducer3, fragment3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        G9.j.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // 19 shows recent entries, 20 shows favorites
        int defaultValue = 19;

        // Without arguments the screen falls back to the recent type, 19.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            defaultValue = bundle.getInt("ARG_FRAGMENT_TYPE", 19);
        }

        // Any type other than 19 is logged as the favorite screen, though only 20 changes the
        // texts below.
        String screenName = defaultValue == 19 ? "Dictionary Recent" : "Dictionary Favorite";
        getFirebaseAnalyticsHandler().logScreenView("DictionaryRecentFavFragment", screenName);
        OptionGroupBinding optionGroupBinding = this.binding;

        // binding exists only between onCreateView and B(), so this must run in that window.
        G9.j.b(optionGroupBinding);

        MaterialTextView materialTextView = (MaterialTextView) optionGroupBinding.label;
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) optionGroupBinding.secondControl;
        int clear_text_btn = R.string.clear_recents;
        if (defaultValue == 20) {
            materialTextView.setText(R.string.no_favourites);
            clear_text_btn = R.string.clear_favourites;
        } else {
            materialTextView.setText(R.string.no_recents);
        }

        extendedFloatingActionButton.setText(clear_text_btn);
        extendedFloatingActionButton.setOnClickListener(new ClearListClickListener(defaultValue, this));
        RecyclerView recyclerView = (RecyclerView) optionGroupBinding.thirdControl;
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new FabScrollListener(this, 4, optionGroupBinding));
        ImageListAdapter imageListAdapter = new ImageListAdapter();
        imageListAdapter.helper = new ActionDispatcher(11, this);
        // The field must be set before the load-state handler and the launched collector read it;
        // both throw while it is null.
        this.dictionaryAdapter = imageListAdapter;
        recyclerView.setAdapter(imageListAdapter);
        J0 adapter = this.dictionaryAdapter;
        if (adapter == null) {
            G9.j.j("dictionaryAdapter");
            throw null;
        } else {
            // The handler gets this screen's type, which picks the ad key once loading finishes.
            adapter.p(new LoadStateHandler(optionGroupBinding, this, defaultValue));
            Q9.D_2.u(b0_2.g(this.getViewLifecycleOwner()), null, null, new ModeToggleLambda(this, defaultValue, null), 3);
        }
    }

    /**
     * Every child view is required; a missing one throws NullPointerException naming its resource
     * before binding is assigned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        G9.j.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.layout_dictionary_recent_fav, viewGroup, false);
        int i = R.id.ad_container;
        View ad_container = p4_2.a(inflate, R.id.ad_container);
        if (ad_container == null) {
            String theID = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(theID));
        }
        // The ad frame fills both fields of SingleViewBinding; getContainer reads it back through
        // rootView.
        SingleViewBinding binding = new SingleViewBinding((FrameLayout) ad_container, (FrameLayout) ad_container);
        i = R.id.clear_list_fab;
        View clear_list_fab = p4_2.a(inflate, i);
        if (clear_list_fab == null) {
            String theID = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(theID));
        }
        i = R.id.clear_text_btn;
        ExtendedFloatingActionButton clear_text_btn = (ExtendedFloatingActionButton) p4_2.a(inflate, i);
        if (clear_text_btn == null) {
            String theID = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(theID));
        }
        i = R.id.dictionary_list_view;
        RecyclerView dictionary_list_view = (RecyclerView) p4_2.a(inflate, i);
        if (dictionary_list_view == null) {
            String theID = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(theID));
        }
        i = R.id.empty_list_text;
        MaterialTextView empty_list_text = (MaterialTextView) p4_2.a(inflate, i);
        if (empty_list_text == null) {
            String theID = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(theID));
        }
        ConstraintLayout root = (ConstraintLayout) inflate;
        // Other classes cast these binding fields back to their view types, so the argument order
        // must not change.
        OptionGroupBinding binding2 = new OptionGroupBinding(root, binding, clear_list_fab, clear_text_btn, dictionary_list_view, empty_list_text);
        this.binding = binding2;
        G9.j.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed, ending the window in which binding
        // is non-null.
        this.binding = null;
    }

    @Override
    public final FrameLayout getContainer() {
        OptionGroupBinding binding = this.binding;
        G9.j.b(binding);
        FrameLayout adFrame = (FrameLayout) ((SingleViewBinding) binding.rootView).contentView;
        G9.j.d(adFrame, "adFrame");
        return adFrame;
    }
}
