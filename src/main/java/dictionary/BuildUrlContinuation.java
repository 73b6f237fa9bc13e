package dictionary;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of the dictionary screen's view-model lazies: the owner's default factory
 * when it has one, else the fragment's. Both kinds (0 history, 1 search) do the same.
 */
public final class BuildUrlContinuation extends Lambda implements Function0 {
    public final DictionaryFragment fragment;
    public final Lazy ownerLazy;
    public final int kind;

    public BuildUrlContinuation(DictionaryFragment fragment, Lazy ownerLazy, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
