package data.mapping;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's DefaultViewModelFactories.getFragmentFactory under a made-up name.
 */
public final class FragmentContextFix {
    private FragmentContextFix() {
    }

    public static ViewModelProvider.Factory getDefaultViewModelProviderFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
