package app.billing;

import app.di.AnimationHost;
import app.hilt.ComponentContextWrapper;
import app.hilt.ContextUnwrapper;
import app.hilt.GeneratedComponentOwner;
import dagger.Lazy;
import app.adapters.DictionaryDetailsAdapter;
import app.apis.ApiProvider;
import app.ui.binding.ListItemBinding;
import androidx.appcompat.app.AppCompatActivity;

import com.belriza.tool.lang.translator.translate.all.R;

import data.mapping.ContextCheck;
import data.mapping.FragmentContextFix;
import data.mapping.StateGuard;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Hilt-style fragment showing the feature list in a RecyclerView.
 */
public final class ItemListFragment extends Fragment implements GeneratedComponentOwner {
	public ComponentContextWrapper contextWrapper;
	public boolean fallbackContextAvailable;
	public ListItemBinding binding;
	public Lazy mainData;
	public volatile ContextUnwrapper componentHolder;
	public final Object lock = new Object();
	public boolean injected = false;

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// The layout's root must itself be a RecyclerView. It serves as both the binding root and
		// listView.
		View inflate = layoutInflater.inflate(R.layout.list_item, viewGroup, false);
		if (inflate != null) {
			RecyclerView recyclerView = (RecyclerView) inflate;
			this.binding = new ListItemBinding(recyclerView, recyclerView);
			return recyclerView;
		}
		throw new NullPointerException("rootView");
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// binding is only valid between onCreateView and onDestroyView. Code after this point must
		// not touch it.
		this.binding = null;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// Views inflated by this fragment get the component-aware context wrapper.
		return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		ListItemBinding listItemBinding = this.binding;
		// Throws if called outside the view's lifetime.
		Intrinsics.checkNotNull(listItemBinding);
		RecyclerView recyclerView = listItemBinding.listView;
		// Disables item animations for this list.
		recyclerView.setItemAnimator(null);
		// The host activity must extend AppContext, or this cast throws ClassCastException.
		AppCompatActivity appContext = (AppCompatActivity) requireActivity();
		List features;
		Lazy lazyProvider = this.mainData;
		if (lazyProvider != null) {
			((ApiProvider) lazyProvider.get()).getClass();
			features = ApiProvider.getFeatureStrings();
			recyclerView.setAdapter(new DictionaryDetailsAdapter(appContext, features));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("mainData");
			throw null;
		}
	}

	/**
	 * Creates the wrapper only once. fallbackContextAvailable is captured at the same time and
	 * never refreshed.
	 */
	public final void ensureContext() {
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = new ComponentContextWrapper(context, this);
			this.fallbackContextAvailable = ContextCheck.isAvailable(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		if (this.componentHolder == null) {
			synchronized (this.lock) {
				if (this.componentHolder == null) {
					this.componentHolder = new ContextUnwrapper(this);
				}
			}
		}
		return this.componentHolder.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentContextFix.getDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// Returns null only when there is no base context and no fallback. Otherwise it always
		// returns the wrapper.
		if (super.getContext() == null && !this.fallbackContextAvailable) {
			return null;
		}
		ensureContext();
		return this.contextWrapper;
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ComponentContextWrapper componentContextWrapper = this.contextWrapper;
		// Re-attaching to a different activity fails here. The same activity passes.
		StateGuard.checkState(componentContextWrapper == null || ContextUnwrapper.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContext();
		// The Context overload's super call can route through this overload, so injected keeps
		// injection to one run per instance.
		if (!this.injected) {
			this.injected = true;
			Object exportController = generatedComponent();
			this.mainData = dagger.internal.DoubleCheck.lazy(((AnimationHost) exportController).app.mainDataProvider);
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContext();
		if (!this.injected) {
			this.injected = true;
			Object exportController = generatedComponent();
			this.mainData = dagger.internal.DoubleCheck.lazy(((AnimationHost) exportController).app.mainDataProvider);
		}
	}
}
