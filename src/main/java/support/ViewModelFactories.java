package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.hilt.ViewModelEntryPoint;
import app.viewmodel.CompositeViewModelFactory;
import c3.e_2;
import component.ComponentHolder;
import data.mapping.EntryPointLookup;

/**
 * Hilt's DefaultViewModelFactories.getFragmentFactory under a made-up name. A fragment's Hilt view models come
 * from its activity's component, the same composite factory BaseActivity builds for itself.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        e_2 flags = ((AppComponent) (ViewModelEntryPoint) EntryPointLookup.fromActivity(fragment.requireActivity(), ViewModelEntryPoint.class)).createFeatureFlags();
        return new CompositeViewModelFactory(flags.creators, delegateFactory, (ComponentHolder) flags.componentHolder);
    }
}
